/*
 * Builds the fixed lists of breathing patterns: four numeric suggestion patterns and eight
 * described patterns. The described patterns take their texts from string resources through the
 * shared context in AppActivity. Each call creates new objects, so the strings are looked up again
 * every time and reflect the resource configuration in effect at that moment. Callers get mutable
 * lists that they can change freely.
 */
package com.galdator.stopcraving.helpers;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.models.BreathPatternModel;
import com.galdator.stopcraving.models.SuggestPatternData;
import com.galdator.stopcraving.views.AppActivity;

import java.util.ArrayList;
import java.util.List;

public class SuggestionPatternList {

    /**
     * Each suggestion holds four numbers. The first three entries have zero in the second and
     * fourth places and differ only in the first and third, while the last entry sets all four to
     * 7, 4, 8 and 4.
     */
    public static List<SuggestPatternData> suggestionDataList() {
        List<SuggestPatternData> list = new ArrayList<>();
        list.add(new SuggestPatternData(5.5, 0.0, 5.5, 0.0));
        list.add(new SuggestPatternData(6.0, 0.0, 2.0, 0.0));
        list.add(new SuggestPatternData(7.0, 0.0, 7.0, 0.0));
        list.add(new SuggestPatternData(7.0, 4.0, 8.0, 4.0));
        return list;
    }

    /**
     * AppActivity.getContext() must return a context with resources before this runs, because
     * every entry reads two strings through it. Entries are added in the order pattern_1 to
     * pattern_8.
     */
    public static List<BreathPatternModel> breathPatternDataList() {
        List<BreathPatternModel> list = new ArrayList<>();
        // The second argument is always empty. R.string.capacity is reused as the closing text for
        // several entries.
        list.add(new BreathPatternModel(Params.STRESS_RELIEF_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string.stress_relief_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.pattern_1, "#ebf4ff", "Stress Relief Breathing.jpg"));
        // Every entry has the same shape: a Params title, an empty string, an opening text, a
        // closing text, a drawable, a six-digit hex colour string and an image file name.
        list.add(new BreathPatternModel(Params.TRIANGLE_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string._4_7_8_breathing),
                AppActivity.getContext().getResources().getString(R.string.promotes_better_sleep), R.drawable.pattern_2, "#f9edff", "4-7-8 Breathing.jpg"));
        list.add(new BreathPatternModel(Params.EQUAL_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string.equal_breathing_helps),
                AppActivity.getContext().getResources().getString(R.string.you_to_relax_and_focus), R.drawable.pattern_3, "#fff1eb", "Equal Breathing.jpg"));
        list.add(new BreathPatternModel(Params.CONCENTRATION_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string.concentration_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.pattern_4, "#fff9de", "Concentration Breathing.jpg"));
        list.add(new BreathPatternModel(Params.BOX_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string.box_breathing_is_a),
                AppActivity.getContext().getResources().getString(R.string.powerful_stress_reliever), R.drawable.pattern_5, "#ddf7f3", "Box Breathing.jpg"));
        list.add(new BreathPatternModel(Params.FEEL_FRESH_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string.feel_fresh_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.pattern_6, "#efe8ff", "Feel Fresh Breathing.jpg"));
        list.add(new BreathPatternModel(Params.CALMING_TITLE, "",
                AppActivity.getContext().getResources().getString(R.string.calming_help),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.pattern_7, "#dfffd5", "Calming Breathing.jpg"));
        // This entry uses Params.BREATHE_HOLD_TEST, the only key here without the _TITLE suffix,
        // so code that looks up these entries by key must use this name.
        list.add(new BreathPatternModel(Params.BREATHE_HOLD_TEST, "",
                AppActivity.getContext().getResources().getString(R.string.test_your_breath_holding),
                AppActivity.getContext().getResources().getString(R.string.capacity), R.drawable.pattern_8, "#ffe4e4", "Breathe holding test.jpg"));
        return list;
    }
}
