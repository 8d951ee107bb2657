/*
 * Shows breathing patterns in a two-column grid and handles each card's play, info and edit
 * actions. Play turns the card's title into a CustomBreathingData preset through getData and
 * passes it to BreatheActivity. Info builds an Insight from the card title and the InformationList
 * entry at the same index. Edit opens a dialog whose slider picks a cycle count, and Save writes
 * that count to the title's AppPref key. getData reads those same keys, so a saved count reaches
 * the next play started here. The settings button opens BreatheSettings.
 */
package com.galdator.stopcraving.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.MyPagerAdapter;
import com.galdator.stopcraving.databinding.DurationLayoutDialogBinding;
import com.galdator.stopcraving.databinding.FragmentBreathingBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.InformationList;
import com.galdator.stopcraving.helpers.Params;
import com.galdator.stopcraving.helpers.SuggestionPatternList;
import com.galdator.stopcraving.interfaces.patternSetIClick;
import com.galdator.stopcraving.models.BreathPatternModel;
import com.galdator.stopcraving.models.CustomBreathingData;
import com.galdator.stopcraving.models.Insight;
import com.galdator.stopcraving.views.BreatheActivity;
import com.galdator.stopcraving.views.BreatheSettings;
import com.galdator.stopcraving.views.Insight_Detail_Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered as the click listener only for the settings button; grid actions arrive through the
 * adapter callback instead.
 */
public class Breathing extends Fragment implements View.OnClickListener {

    /**
     * Holds the inflated fragment layout; it is set in onCreateView before InitView runs, because
     * SetPager and setOnClick read it.
     */
    FragmentBreathingBinding binding;

    /**
     * The host activity captured in onCreateView; used for intents, dialogs, the layout manager
     * and every AppPref read and write.
     */
    Context context;


    private MyPagerAdapter myPagerAdapter;
    /**
     * Cards shown in the grid; adapter positions index into it, and selectInfo uses the same
     * position in InformationList.infoList(), so both lists must keep the same order.
     */
    List<BreathPatternModel> patternList;
    private final int step = 1;
    /**
     * Upper bound for the cycle slider; the seek bar's maximum is set to max - 1, which is 199.
     */
    private final int max = 200;
    private final int min = 1;

    /**
     * progrsConcentration is the slider's pending cycle count and finalCycleConcentration is the
     * stored count for the open title; Save copies the first into the second. The timeMillisec
     * pair holds the duration computed by the slider listener.
     */
    private int progrsConcentration = 1, finalCycleConcentration = 1, timeMillisecConcentration = 1, finaltimeMillisecConcentration = 1;
    private long timesec;

    /**
     * Replaced each time a dialog opens; the slider listener reads this field, so it refers to the
     * most recently opened dialog.
     */
    private DurationLayoutDialogBinding dialogBinding;

    /**
     * context must be assigned before InitView, because SetPager passes it to the grid layout
     * manager and the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_breathing, container, false);
        View view = binding.getRoot();


        context = getActivity();

        InitView();

        return view;
    }

    /**
     * The list is created here, before SetPager clears and refills it.
     */
    public void InitView() {

        patternList = new ArrayList<>();

        SetPager();
        setOnClick();

    }

    public void setOnClick() {
        binding.BreatheSettings.setOnClickListener(this);
    }

    /**
     * Matches the card title case-insensitively and builds its preset. Millisecond arguments are
     * written as 1000 * seconds, so 1000 * 4 is 4000 ms. Each call reads the cycle count fresh
     * from AppPref, so a count saved in the dialog is used by the next play. An unmatched title
     * returns a CustomBreathingData built with no arguments.
     */
    public CustomBreathingData getData(String title) {

        CustomBreathingData customBreathingData = new CustomBreathingData();

        if (title.equalsIgnoreCase(Params.EQUAL_TITLE)) {
            customBreathingData = new CustomBreathingData("", Params.EQUAL_TITLE, AppPref.getCyclePreference(context, Params.EQUAL_CYCLE), 0, 1000 * 4, 0, 1000 * 4, 0, "#fff", System.currentTimeMillis(), 0);


        } else if (title.equalsIgnoreCase(Params.BOX_TITLE)) {

            customBreathingData = new CustomBreathingData("", Params.BOX_TITLE, AppPref.getCyclePreference(context, Params.BOX_CYCLE), 0, 1000 * 4, 1000 * 4, 1000 * 4, 1000 * 4, "#fff", System.currentTimeMillis(), 0);


        } else if (title.equalsIgnoreCase(Params.TRIANGLE_TITLE)) {
            customBreathingData = new CustomBreathingData("", Params.TRIANGLE_TITLE, AppPref.getCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE), 0, 1000 * 4, 1000 * 7, 1000 * 8, 0, "#fff", System.currentTimeMillis(), 0);


        } else if (title.equalsIgnoreCase(Params.CALMING_TITLE)) {
            customBreathingData = new CustomBreathingData("", Params.CALMING_TITLE, AppPref.getCyclePreferenceCalming(context, Params.CALMING_CYCLE), 0, 1000 * 3, 1000 * 6, 1000 * 3, 1000 * 6, "#fff", System.currentTimeMillis(), 0);

        } else if (title.equalsIgnoreCase(Params.CONCENTRATION_TITLE)) {
            customBreathingData = new CustomBreathingData("", Params.CONCENTRATION_TITLE, AppPref.getCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE), 0, 1000 * 3, 1000 * 9, 1000 * 6, 1000 * 3, "#fff", System.currentTimeMillis(), 0);

        } else if (title.equalsIgnoreCase(Params.FEEL_FRESH_TITLE)) {
            customBreathingData = new CustomBreathingData("", Params.FEEL_FRESH_TITLE, AppPref.getCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE), 0, 1000 * 3, 0, 1000 * 9, 0, "#fff", System.currentTimeMillis(), 0);

        } else if (title.equalsIgnoreCase(Params.STRESS_RELIEF_TITLE)) {
            customBreathingData = new CustomBreathingData("", Params.STRESS_RELIEF_TITLE, AppPref.getCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE), 0, 1000 * 12, 0, 1000 * 3, 0, "#fff", System.currentTimeMillis(), 0);
        } else if (title.equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
            // This preset reads the stress-relief cycle key, so it shares that saved count with
            // the stress-relief card.
            customBreathingData = new CustomBreathingData("", Params.BREATHE_HOLD_TEST, AppPref.getCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE), 0, 1000 * 4, 0, 1000 * 4, 0, "#fff", System.currentTimeMillis(), 0);
        }


        return customBreathingData;
    }

    /**
     * Clearing before adding means a repeated call does not duplicate cards.
     */
    public void SetPager() {

        patternList.clear();
        patternList.addAll(SuggestionPatternList.breathPatternDataList());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);


        binding.rvBreathing.setLayoutManager(gridLayoutManager);


        myPagerAdapter = new MyPagerAdapter(patternList, context, new patternSetIClick() {

            @Override
            public void selectPlay(int pos) {

                // The preset is chosen by the card's title, not its position, so the pattern list
                // order does not affect which timings play.
                CustomBreathingData customBreathingData = getData(patternList.get(pos).getTitle1());


                Intent intent = new Intent(context, BreatheActivity.class).putExtra(Params.CUSTOM_BREATH, customBreathingData);

                startActivity(intent);
            }

            @Override
            public void selectInfo(int pos) {

                // Looked up by position, so the InformationList entry must sit at the same index
                // as its pattern.
                ArrayList<String> insightDetailDataItem = InformationList.infoList().get(pos);
                Insight insight = new Insight(patternList.get(pos).getTitle1(), R.drawable.statistics, insightDetailDataItem);


                Intent intent = new Intent(context, Insight_Detail_Activity.class);
                intent.putExtra("insightModel", insight);
                startActivity(intent);

            }

            @Override
            public void selectEdit(int pos) {
                // The title, not the position, decides which preference key the dialog reads and
                // writes.
                OpenDurationDialogConcentration(patternList.get(pos).getTitle1());
            }

        });

        binding.rvBreathing.setAdapter(myPagerAdapter);
    }


    /**
     * Opens the cycle editor for one title. Seven titles match a branch below. Any other title
     * leaves finalCycleConcentration and timesec at their values from the previous dialog, so the
     * slider starts from those values, and Save writes no preference.
     */
    private void OpenDurationDialogConcentration(final String title) {


        Dialog dialog = new Dialog(context, R.style.dialogTheme);

        dialogBinding = DurationLayoutDialogBinding.inflate(LayoutInflater.from(context));

        dialog.setContentView(dialogBinding.getRoot());

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // getWindow can return null, so sizing, centering, the transparent background and the
        // animation are applied only when a window exists.
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();

        if (title.equalsIgnoreCase(Params.EQUAL_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreference(context, Params.EQUAL_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();


        } else if (title.equalsIgnoreCase(Params.BOX_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreference(context, Params.BOX_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();


        } else if (title.equalsIgnoreCase(Params.TRIANGLE_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();


        } else if (title.equalsIgnoreCase(Params.CALMING_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceCalming(context, Params.CALMING_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();


        } else if (title.equalsIgnoreCase(Params.CONCENTRATION_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();

        } else if (title.equalsIgnoreCase(Params.FEEL_FRESH_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();

        } else if (title.equalsIgnoreCase(Params.STRESS_RELIEF_TITLE)) {
            finalCycleConcentration = AppPref.getCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE);
            timesec = finalCycleConcentration * getData(title).getTotalDuration();
        }

        // With max at 200, the slider runs from 0 to 199. setProgress then places it at the stored
        // count.
        dialogBinding.seekBar.setMax(max - 1);
        dialogBinding.tvCycle.setText(String.valueOf(finalCycleConcentration));
        dialogBinding.tvCycleWord.setText(finalCycleConcentration == 1 ? getResources().getString(R.string.cycle) : getResources().getString(R.string.cycles));
        dialogBinding.seekBar.setProgress(finalCycleConcentration);
        // the listener is not attached yet, so keep the pending value in sync with the shown one
        progrsConcentration = finalCycleConcentration;

        // Formats milliseconds as hours:minutes:seconds, with minutes and seconds wrapped at 60.
        // For example, 3,725,000 ms is 3725 s and shows as 01:02:05.
        dialogBinding.tvDuration.setText(String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(getData(title).getTotalDuration() * finalCycleConcentration),
                TimeUnit.MILLISECONDS.toMinutes(getData(title).getTotalDuration() * finalCycleConcentration) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(getData(title).getTotalDuration() * finalCycleConcentration) % TimeUnit.MINUTES.toSeconds(1)));

        dialogBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress 0 is shown and stored as 1, so the count never drops below one cycle.
                // Values above 1 use the plural label.
                if (progress <= 1) {
                    dialogBinding.tvCycle.setText(String.valueOf(1));
                    dialogBinding.tvCycleWord.setText(getResources().getString(R.string.cycle));
                    progress = 1;
                } else {
                    dialogBinding.tvCycle.setText(String.valueOf(progress));
                    dialogBinding.tvCycleWord.setText(getResources().getString(R.string.cycles));
                }
                progrsConcentration = progress;

                // On every slider move, the duration is rebuilt from the slider value and the
                // preset's total duration, then cast to int for display.
                timeMillisecConcentration = (int) ((progress * 1000) * Constants.millisecondtoSecond(getData(title).getTotalDuration()));
                dialogBinding.tvDuration.setText(String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(timeMillisecConcentration),
                        TimeUnit.MILLISECONDS.toMinutes(timeMillisecConcentration) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(timeMillisecConcentration) % TimeUnit.MINUTES.toSeconds(1)));


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });




        dialogBinding.tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the stored count untouched. The pending slider value is dropped
                // because the next open resets it from the preference.
                dialog.dismiss();

            }
        });


        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save commits the pending count. The same title chain used when opening picks
                // which AppPref key receives it.
                finalCycleConcentration = progrsConcentration;
                finaltimeMillisecConcentration = timeMillisecConcentration;

                if (title.equalsIgnoreCase(Params.EQUAL_TITLE)) {
                    AppPref.setCyclePreference(context, Params.EQUAL_CYCLE, finalCycleConcentration);


                } else if (title.equalsIgnoreCase(Params.BOX_TITLE)) {
                    AppPref.setCyclePreference(context, Params.BOX_CYCLE, finalCycleConcentration);


                } else if (title.equalsIgnoreCase(Params.TRIANGLE_TITLE)) {
                    AppPref.setCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE, finalCycleConcentration);
                } else if (title.equalsIgnoreCase(Params.CALMING_TITLE)) {

                    AppPref.setCyclePreferenceCalming(context, Params.CALMING_CYCLE, finalCycleConcentration);

                } else if (title.equalsIgnoreCase(Params.CONCENTRATION_TITLE)) {

                    AppPref.setCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE, finalCycleConcentration);

                } else if (title.equalsIgnoreCase(Params.FEEL_FRESH_TITLE)) {


                    AppPref.setCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE, finalCycleConcentration);

                } else if (title.equalsIgnoreCase(Params.STRESS_RELIEF_TITLE)) {

                    AppPref.setCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE, finalCycleConcentration);

                }

                // The dialog closes after the write; the grid adapter is not notified here.
                dialog.dismiss();

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; only the BreatheSettings button is handled, and any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.BreatheSettings:

                Intent intent = new Intent(context, BreatheSettings.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
