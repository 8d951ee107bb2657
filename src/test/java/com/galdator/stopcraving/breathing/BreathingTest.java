/*
 * Drives the breathing catalogue, the guided session and the breathing settings screens under
 * Robolectric, then checks the intents, dialogs, stored preferences and on-screen text they
 * produce. setUp stores a profile that quit thirty days ago, pauses frame callbacks and gives
 * every media player a one-second, instantly prepared source. Each created player's shadow is
 * recorded in `players`, so tests can tell which sounds started and whether they were released.
 * Time moves only through Ui.idle, so session prompts and countdowns are read at whole-second
 * steps.
 */
package com.galdator.stopcraving.breathing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Params;
import com.galdator.stopcraving.models.CustomBreathingData;
import com.galdator.stopcraving.views.BreatheActivity;
import com.galdator.stopcraving.views.BreatheSettings;
import com.galdator.stopcraving.views.BreathingActivity;
import com.galdator.stopcraving.views.Insight_Detail_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** J11 breathing catalogue, J12 guided session, J13 breathing settings, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class BreathingTest {
    /**
     * Filled by the create listener set in setUp, in creation order, so the last entry is the
     * player just created, such as a preview started by a tap. JUnit builds a new test instance
     * per test, so the list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Context ctx;

    @Before
    public void setUp() {
        // The Robolectric application; every AppPref read and write in these tests goes through
        // it.
        ctx = RuntimeEnvironment.getApplication();
        // Ui.profile calls Host.freshProcess first, then stores a quit moment 30 days before now,
        // 20 per day, packs of 20, price 10, USD.
        Ui.profile(30 * Ui.DAY, 20, 20, 10f, "USD");
        // frames wait for the clock (else each animation frame moves it on); sounds are prepared and
        // last a second, as the short voice prompts do
        ShadowChoreographer.setPaused(true);
        // MediaInfo(1000, 0) is a 1000 ms duration with no preparation delay, so each sound is
        // ready as soon as it is prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Runs for every MediaPlayer the app creates, including preview players made by the
        // settings pickers.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Taps the dashboard's breathing card and builds whatever activity it started; Ui.next throws
     * an AssertionError if that is not BreathingActivity.
     */
    private BreathingActivity catalogue() {
        return Ui.fromDrawer(R.id.cardBreathing, BreathingActivity.class);
    }

    @Test
    public void catalogueFromDrawer() {
        BreathingActivity screen = catalogue();
        // Eight pages, one per row of the table in exercisePhasesAndCycles.
        assertEquals(8, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
        com.galdator.stopcraving.Host.shot(screen.getWindow().getDecorView(), "j11_catalogue");
        Ui.page(screen, Params.BOX_TITLE, R.id.cardView).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call reads the next
        // tap's intent.
        CustomBreathingData box = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Params.CUSTOM_BREATH);
        assertEquals(Params.BOX_TITLE, box.getBreathName());

        Ui.page(screen, Params.BOX_TITLE, R.id.cardTime).performClick();
        Dialog editor = Ui.dialog();
        ((SeekBar) editor.findViewById(R.id.seekBar)).setProgress(10);
        assertEquals("00:02:40", Ui.text(editor, R.id.tvDuration));
        editor.findViewById(R.id.tvSave).performClick();
        // Save stores the dialog's count under the box key.
        assertEquals(10, (int) AppPref.getCyclePreference(ctx, Params.BOX_CYCLE));

        screen.findViewById(R.id.BreatheSettings).performClick();
        assertEquals(BreatheSettings.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the grid form of the catalogue opens the settings too
        screen.getSupportFragmentManager().beginTransaction().add(new com.galdator.stopcraving.fragment.Breathing(), "grid").commitNow();
        screen.getSupportFragmentManager().findFragmentByTag("grid").getView().findViewById(R.id.BreatheSettings).performClick();
        assertEquals(BreatheSettings.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        Ui.page(screen, Params.BOX_TITLE, R.id.cardInfo).performClick();
        Insight_Detail_Activity info = Ui.next(screen, Insight_Detail_Activity.class);
        assertTrue(Ui.text(info, R.id.image).startsWith("Box breathing, also known as square"));
        // After five seconds of looper time the text view shows the next passage, and share sends
        // whatever is currently shown.
        Ui.idle(5000);
        assertTrue(Ui.text(info, R.id.image).startsWith("It can heighten performance"));
        com.galdator.stopcraving.Host.shot(info.getWindow().getDecorView(), "j11_insight");
        info.findViewById(R.id.share).performClick();
        // Ui.shared fails unless the started intent is a chooser, then returns the intent it
        // wraps.
        assertTrue(Ui.shared(info).getStringExtra(Intent.EXTRA_TEXT).startsWith("It can heighten performance"));
    }

    @Test
    public void exercisePhasesAndCycles() {
        // Columns are in milliseconds except the last, which is the cycle count the session
        // receives.
        BreathingActivity screen = catalogue();
        // name: inhale, hold, exhale, hold, default cycles (the hold test takes stress relief's)
        Object[][] patterns = {
                {Params.STRESS_RELIEF_TITLE, 12000, 0, 3000, 0, 28},
                {Params.TRIANGLE_TITLE, 4000, 7000, 8000, 0, 4},
                {Params.EQUAL_TITLE, 4000, 0, 4000, 0, 1},
                {Params.CONCENTRATION_TITLE, 3000, 9000, 6000, 3000, 20},
                {Params.BOX_TITLE, 4000, 4000, 4000, 4000, 1},
                {Params.FEEL_FRESH_TITLE, 3000, 0, 9000, 0, 35},
                {Params.CALMING_TITLE, 3000, 6000, 3000, 6000, 24},
                {Params.BREATHE_HOLD_TEST, 4000, 0, 4000, 0, 28}};
        for (Object[] p : patterns) {
            // Ui.page pages through the pager until a page's title matches, so each row's tap
            // starts its own session intent.
            Ui.page(screen, (String) p[0], R.id.cardView).performClick();
            CustomBreathingData data = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Params.CUSTOM_BREATH);
            assertEquals(p[0], data.getBreathName());
            // The Integer values are widened to long so the long overload of assertEquals compares
            // them with the getters.
            assertEquals(p[0].toString(), ((Integer) p[1]).longValue(), data.getInHale());
            assertEquals(p[0].toString(), ((Integer) p[2]).longValue(), data.getHold());
            assertEquals(p[0].toString(), ((Integer) p[3]).longValue(), data.getExHale());
            assertEquals(p[0].toString(), ((Integer) p[4]).longValue(), data.getHold2());
            // Compared as objects: the boxed Integer from the table equals the getter's value only
            // when it also boxes to an Integer.
            assertEquals(p[0].toString(), p[5], data.getCycleTime());
        }
    }

    @Test
    public void cycleEditorTotals() {
        BreathingActivity screen = catalogue();
        Ui.page(screen, Params.TRIANGLE_TITLE, R.id.cardTime).performClick();
        Dialog editor = Ui.dialog();
        // Triangle's default of 4 cycles at 19 s each (4 + 7 + 8) gives 76 s.
        assertEquals("4", Ui.text(editor, R.id.tvCycle));
        assertEquals("00:01:16", Ui.text(editor, R.id.tvDuration));       // 19 s x 4
        SeekBar bar = editor.findViewById(R.id.seekBar);
        // Progress 0 still shows one cycle, and the label turns singular.
        bar.setProgress(0);
        assertEquals("1", Ui.text(editor, R.id.tvCycle));
        assertEquals("cycle", Ui.text(editor, R.id.tvCycleWord));
        assertEquals("00:00:19", Ui.text(editor, R.id.tvDuration));
        // The bar's maximum is 199 cycles: 19 s × 199 = 3781 s, which is 1 h 3 min 1 s.
        bar.setProgress(bar.getMax());
        assertEquals("199", Ui.text(editor, R.id.tvCycle));
        assertEquals("01:03:01", Ui.text(editor, R.id.tvDuration));       // 19 s x 199
        editor.findViewById(R.id.tvSave).performClick();
        assertEquals(199, (int) AppPref.getCyclePreferenceTriangle(ctx, Params.TRIANGLE_CYCLE));
        // Save without moving keeps the count shown, not the last dialog's
        Ui.page(screen, Params.CONCENTRATION_TITLE, R.id.cardTime).performClick();
        editor = Ui.dialog();
        // Concentration's cycle is 3 + 9 + 6 + 3 = 21 s, and its default of 20 cycles gives 420 s.
        assertEquals("00:07:00", Ui.text(editor, R.id.tvDuration));       // 21 s x 20
        editor.findViewById(R.id.tvSave).performClick();
        // 20, not the 199 saved from triangle's dialog, so each dialog saves its own count.
        assertEquals(20, (int) AppPref.getCyclePreferenceConcentration(ctx, Params.CONCENTRATION_CYCLE));
    }

    @Test
    public void guidedSession() {
        // Two box cycles of 16 s, so the loop below ends well within its 45 one-second steps.
        AppPref.setCyclePreference(ctx, Params.BOX_CYCLE, 2);
        BreathingActivity catalogue = catalogue();
        Ui.page(catalogue, Params.BOX_TITLE, R.id.cardView).performClick();
        BreatheActivity session = Ui.next(catalogue, BreatheActivity.class);
        Vibrator vibrator = (Vibrator) session.getSystemService(Context.VIBRATOR_SERVICE);
        List<String> prompts = new ArrayList<>();
        List<String> countdown = new ArrayList<>();
        boolean loopPlayed = false;
        // Stops at the first sample showing the closing prompt, so the session is left at its end
        // state for the asserts.
        for (int s = 0; s < 45 && prompts.indexOf("Well done!") < 0; s++) {
            String prompt = Ui.text(session, R.id.startBreathingText);
            // Only a change of prompt is recorded, so the list holds each phase once, in order,
            // however many seconds it lasts.
            if (prompts.isEmpty() || !prompts.get(prompts.size() - 1).equals(prompt)) prompts.add(prompt);
            // An empty prompt marks the countdown before the first inhale; the timer's text is
            // collected then.
            if (prompt.isEmpty()) countdown.add(Ui.text(session, R.id.startTimer));
            if (s == 6) {
                assertEquals("00:00:31", Ui.text(session, R.id.tvTime));
                assertEquals("0", Ui.text(session, R.id.tvCycle));
                com.galdator.stopcraving.Host.shot(session.getWindow().getDecorView(), "j12_session");
            }
            // Sampled once a second; true if any player was playing at any sample.
            for (ShadowMediaPlayer p : players) loopPlayed |= p.getState() == ShadowMediaPlayer.State.STARTED;
            Ui.idle(1000);
        }
        // containsAll ignores order and extra entries, so other timer texts seen during the
        // countdown don't fail it.
        assertTrue(countdown.toString(), countdown.containsAll(List.of("3", "2", "1")));
        // The countdown, then the four box phases once for each of the two cycles, then the
        // closing prompt.
        assertEquals(List.of("", "Breathe in", "Hold", "Breathe out", "Hold", "Breathe in", "Hold", "Breathe out", "Hold", "Well done!"), prompts);
        assertEquals("2", Ui.text(session, R.id.tvCycle));
        ProgressBar seek = session.findViewById(R.id.seek);
        assertEquals(seek.getMax(), seek.getProgress());
        // In an Android vibration pattern, index 0 is the delay and index 1 the first on-time,
        // here 100 ms.
        assertEquals(100, shadowOf(vibrator).getPattern()[1]);
        assertTrue(loopPlayed);
        Ui.idle(1000);
        // The repeat card appears one second after the closing prompt.
        assertEquals(View.VISIBLE, session.findViewById(R.id.cardRepeat).getVisibility());
        com.galdator.stopcraving.Host.shot(session.getWindow().getDecorView(), "j12_end");

        session.findViewById(R.id.cardRepeat).performClick();
        Ui.idle(1000);
        assertEquals("Breathe in", Ui.text(session, R.id.startBreathingText));
        session.findViewById(R.id.imgBack).performClick();
        Ui.idle(1000);
        assertTrue(session.isFinishing());
        // After back, no recorded player may still be playing.
        for (ShadowMediaPlayer p : players) assertTrue(p.getState() != ShadowMediaPlayer.State.STARTED);
    }

    @Test
    public void partSecondHoldCountsDown() {
        // Stores HIDE_COUNDOWN as false before the session reads its settings.
        AppPref.setSound(false, Params.HIDE_COUNDOWN);
        // A single custom cycle whose hold of 7500 ms is not a whole number of seconds.
        CustomBreathingData data = new CustomBreathingData("", "Custom", 1, 0, 1000, 7500, 1000, 0, "#fff", System.currentTimeMillis(), 0);
        BreatheActivity session = Robolectric.buildActivity(BreatheActivity.class, new Intent(ctx, BreatheActivity.class).putExtra(Params.CUSTOM_BREATH, data)).setup().get();
        // 160 × 100 ms gives 16 s of looper time, enough for the countdown and the whole cycle.
        for (int s = 0; s < 160; s++) Ui.idle(100);         // the 7.5 s hold ticks 8 times
        assertEquals("Well done!", Ui.text(session, R.id.startBreathingText));
    }

    @Test
    public void settingsSwitchesAndPickers() {
        BreatheSettings screen = Robolectric.buildActivity(BreatheSettings.class).setup().get();
        CompoundButton vibration = screen.findViewById(R.id.switchVibrationFeedBack);
        // Vibration starts on; one click turns it off and stores false.
        assertTrue(vibration.isChecked());
        vibration.performClick();
        assertTrue(!AppPref.getSound(Params.VIBRATION));
        // Start-instantly also starts on, since one click stores false.
        screen.findViewById(R.id.switchStartInstantly).performClick();
        assertTrue(!AppPref.getSound(Params.START_INSTANTLY));

        screen.findViewById(R.id.linearAssetSound).performClick();
        Dialog voices = Ui.dialog();
        RecyclerView rows = voices.findViewById(R.id.recyclerView);
        // Lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition returns null
        // for rows not yet laid out.
        Ui.idle(100);
        assertEquals(4, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgSelection).performClick();
        assertEquals("Bell", AppPref.getBreathSoundPreference(ctx, Params.BREATH_SOUND));
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgPlay).performClick();
        // The tap created a new player, so it is the last one recorded.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
        com.galdator.stopcraving.Host.shot(voices.getWindow().getDecorView(), "j13_voices");
        voices.findViewById(R.id.imgClose).performClick();
        // Closing the voice dialog refreshes the label with the chosen voice.
        assertEquals("Bell", Ui.text(screen, R.id.tvGuideName));

        screen.findViewById(R.id.NatureSound).performClick();
        Dialog nature = Ui.dialog();
        rows = nature.findViewById(R.id.recyclerView);
        Ui.idle(100);
        assertEquals(8, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgPlay).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(players.size() - 1).getState());
        Ui.idle(100);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgSelection).performClick();
        // The stored value is the file name, while the label shows Params.NATURE_SOUND_RAW.
        assertEquals("naturesound.ogg", AppPref.getNatureSoundPreference(ctx, Params.NATURE_SOUND));
        assertEquals(Params.NATURE_SOUND_RAW, Ui.text(screen, R.id.tvnatureSoundName));
        com.galdator.stopcraving.Host.shot(screen.getWindow().getDecorView(), "j13_settings");
    }

    @Test
    public void settingsPickersWithSavedSoundsNotListedAndLeaving() {
        // Saved choices that the pickers do not list; the dialogs must still open and play
        // previews.
        AppPref.setBreathSoundPreference(ctx, Params.BREATH_SOUND, "Matthew");
        AppPref.setNatureSoundPreference(ctx, Params.NATURE_SOUND, "rain.ogg");
        ActivityController<BreatheSettings> controller = Robolectric.buildActivity(BreatheSettings.class).setup();
        BreatheSettings screen = controller.get();
        screen.findViewById(R.id.linearAssetSound).performClick();
        RecyclerView rows = Ui.dialog().findViewById(R.id.recyclerView);
        Ui.idle(100);
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgPlay).performClick();
        // Kept so its state can be checked after the activity is destroyed.
        ShadowMediaPlayer voice = players.get(players.size() - 1);
        screen.findViewById(R.id.NatureSound).performClick();
        rows = Ui.dialog().findViewById(R.id.recyclerView);
        Ui.idle(100);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgPlay).performClick();
        ShadowMediaPlayer nature = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, nature.getState());
        // leaving other than by back (rotation, the system ending it) releases both previews
        controller.pause().stop().destroy();
        // ShadowMediaPlayer reaches END only after release(), so both previews were released
        // without a back press.
        assertEquals(ShadowMediaPlayer.State.END, voice.getState());
        assertEquals(ShadowMediaPlayer.State.END, nature.getState());
    }

    @Test
    public void settingsReset() {
        // Every flag the reset restores is first stored as false.
        for (String key : new String[]{Params.BREATH_SOUND_ISPLAY, Params.NATURE_SOUND_ISPLAY, Params.START_INSTANTLY, Params.HIDE_COUNDOWN, Params.VIBRATION}) {
            AppPref.setSound(false, key);
        }
        AppPref.setCyclePreference(ctx, Params.BOX_CYCLE, 9);
        // Nondefault cycle counts, so the reset's effect shows.
        AppPref.setCyclePreferenceStressRelief(ctx, Params.STRESS_RELIEF_CYCLE, 9);
        AppPref.setBreathSoundPreference(ctx, Params.BREATH_SOUND, "Bell");
        AppPref.setNatureSoundPreference(ctx, Params.NATURE_SOUND, "beach_waves.ogg");
        BreatheSettings screen = Robolectric.buildActivity(BreatheSettings.class).setup().get();
        assertEquals("Bell", Ui.text(screen, R.id.tvGuideName));
        // The nature switch follows NATURE_SOUND_ISPLAY, which was stored false.
        assertTrue(!((CompoundButton) screen.findViewById(R.id.switchNatureSound)).isChecked());
        screen.findViewById(R.id.Reset).performClick();
        // Reset asks for confirmation; nothing is restored until okAction is tapped.
        Ui.dialog().findViewById(R.id.okAction).performClick();
        for (int id : new int[]{R.id.switchBreathingSound, R.id.switchNatureSound, R.id.switchStartInstantly, R.id.switchHideCountDown, R.id.switchVibrationFeedBack}) {
            assertTrue(((CompoundButton) screen.findViewById(id)).isChecked());
        }
        for (String key : new String[]{Params.BREATH_SOUND_ISPLAY, Params.NATURE_SOUND_ISPLAY, Params.START_INSTANTLY, Params.HIDE_COUNDOWN, Params.VIBRATION}) {
            assertTrue(key, AppPref.getSound(key));
        }
        assertEquals(1, (int) AppPref.getCyclePreference(ctx, Params.BOX_CYCLE));
        // Box goes back to 1 and stress relief to 28, the same defaults the catalogue table
        // expects.
        assertEquals(28, (int) AppPref.getCyclePreferenceStressRelief(ctx, Params.STRESS_RELIEF_CYCLE));
        assertEquals("Kendta", AppPref.getBreathSoundPreference(ctx, Params.BREATH_SOUND));
        assertEquals("deepheal.ogg", AppPref.getNatureSoundPreference(ctx, Params.NATURE_SOUND));
        // The label shows a display name for the stored voice key, not the key itself.
        assertEquals("Kendta (Female)", Ui.text(screen, R.id.tvGuideName));
        assertEquals(Params.DEEP_HEAL, Ui.text(screen, R.id.tvnatureSoundName));
    }
}
