/*
 * Supplies fixed catalogues of audio entries for voices and background sounds, and builds a new
 * mutable list on each call, so callers can reorder or remove entries without affecting later
 * calls.
 */
package com.galdator.stopcraving.helpers;

import com.galdator.stopcraving.models.BreathingSoundData;
import com.galdator.stopcraving.models.NatureSoundData;

import java.util.ArrayList;
import java.util.List;

public class SoundList {

    public static List<BreathingSoundData> breathingSoundDataList() {
        List<BreathingSoundData> list = new ArrayList<>();
        // The three voice entries point to the same file, relax.mp3, and differ only in their
        // first two strings; Bell uses bell.mp3, and the last argument is false for all four.
        list.add(new BreathingSoundData("Kendta", "Kendta (Female)", "relax.mp3", false));
        list.add(new BreathingSoundData("Mathhew", "Mathhew (Male)", "relax.mp3", false));
        list.add(new BreathingSoundData("Sali", "Sali (Female)", "relax.mp3",false));
        list.add(new BreathingSoundData("Bell", "Bell", "bell.mp3",false));
        return list;
    }

    public static List<NatureSoundData> natureSoundDataList() {
        List<NatureSoundData> list = new ArrayList<>();
        // All eight entries share the nature_sounds string and use .ogg files; the fourth argument
        // is true for the first five entries and false for the last three.
        list.add(new NatureSoundData("nature_sounds", Params.DEEP_HEAL, "deepheal.ogg", true));
        list.add(new NatureSoundData("nature_sounds", Params.MEDITATION_MUSIC, "meditation_music.ogg", true));
        list.add(new NatureSoundData("nature_sounds", Params.NATURE_SOUND_RAW, "naturesound.ogg", true));
        list.add(new NatureSoundData("nature_sounds", Params.HEALING, "relaxmusic_default.ogg", true));
        list.add(new NatureSoundData("nature_sounds", Params.FOREST_RAIN, "forest_rain.ogg", true));
        list.add(new NatureSoundData("nature_sounds", Params.FOREST_MORNING, "forest_morning.ogg", false));
        list.add(new NatureSoundData("nature_sounds", Params.BEACH_WAVES, "beach_waves.ogg", false));
        list.add(new NatureSoundData("nature_sounds", Params.RIVER_STREAM, "river_stream.ogg", false));
        return list;
    }
}
