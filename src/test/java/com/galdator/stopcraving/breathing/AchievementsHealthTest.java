/*
 * Checks the achievements, health and tips screens under Robolectric, opened from the drawer or
 * built directly. Each test stores a profile whose quit date lies a set time in the past, then
 * reads counters, list sizes, progress rings and bottom-sheet countdowns, and checks them against
 * numbers worked out in the comments. Because the countdowns run on live timers, several tests
 * sleep for real time and then advance the main looper. The timer test marks views whose screen,
 * sheet or fragment has gone away and checks that no timer writes to them afterwards.
 * milestoneThresholds pins the ordering and times of all 41 milestones that the list counts depend
 * on.
 */
package com.galdator.stopcraving.breathing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.fragment.Achievements;
import com.galdator.stopcraving.fragment.FragmentCigarette;
import com.galdator.stopcraving.fragment.FragmentLifeRegained;
import com.galdator.stopcraving.fragment.FragmentMoneySaved;
import com.galdator.stopcraving.fragment.FragmentSmokeFree;
import com.galdator.stopcraving.fragment.Health;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.models.AchievementsModel;
import com.galdator.stopcraving.views.AchievementsActivity;
import com.galdator.stopcraving.views.ActivityAchievement;
import com.galdator.stopcraving.views.Health_Activity;
import com.galdator.stopcraving.views.TipsActivity;
import com.galdator.stopcraving.views.TipsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J8 achievements, J9 one achievement, J10 health, J14 tips, and the milestone rules. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsHealthTest {

    @Test
    public void achievementsFromDrawer() {
        // 30 days at 20 a day, 20 a pack at 10: smoke-free 1, cigarettes 10, life 2, money 4
        Ui.profile(30 * Ui.DAY, 20, 20, 10f, "USD");
        ActivityAchievement screen = Ui.fromDrawer(R.id.cardAchievements, ActivityAchievement.class);
        // 17 of the 41 milestones are reached after 30 days with these figures. The first tab
        // lists the 8 smoke-free milestones.
        assertEquals("17/41", Ui.text(screen, R.id.achieved));
        assertEquals(8, ((RecyclerView) screen.findViewById(R.id.rvAchievements)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Ui.row(screen, R.id.rvAchievements, 0).findViewById(R.id.imgDone).getVisibility());
        // Row 1 is the 50-day smoke-free goal; 30 of 50 days gives a ring at 60.
        assertEquals(60, ring(Ui.row(screen, R.id.rvAchievements, 1)), 0.01);
        com.galdator.stopcraving.Host.shot(screen.getWindow().getDecorView(), "j8_achievements");
        screen.findViewById(R.id.llCigarettes).performClick();
        Ui.idle(100);
        // The cigarettes tab holds 13 milestones (list positions 8 to 20 in milestoneThresholds).
        assertEquals(13, ((RecyclerView) screen.findViewById(R.id.rvAchievements)).getAdapter().getItemCount());
        screen.findViewById(R.id.llSmokeFree).performClick();
        Ui.idle(100);
        Ui.row(screen, R.id.rvAchievements, 1).findViewById(R.id.rlAchieve).performClick();
        Ui.idle(1000);
        Dialog sheet = Ui.dialog();
        // With 30 of 50 days gone, the countdown shows 19 d 23 h 59 min, because a few seconds
        // pass between storing the profile and reading the sheet.
        assertEquals("Smoke Free 50 days", Ui.text(sheet, R.id.description));
        // 20 days less the seconds the run took
        assertEquals("19", Ui.text(sheet, R.id.day));
        assertEquals("23", Ui.text(sheet, R.id.hour));
        assertEquals("59", Ui.text(sheet, R.id.minute));
        com.galdator.stopcraving.Host.shot(sheet.getWindow().getDecorView(), "j8_sheet");
        sheet.findViewById(R.id.img_share).performClick();
        Uri image = Ui.shared(screen).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared screenshot goes out as a content URI under the app's FileProvider authority
        // rather than as a file path.
        assertEquals("com.galdator.stopcraving.fileprovider", image.getAuthority());
    }

    @Test
    public void achievementProgressRefreshes() throws Exception {
        // 100 a day, 20 a pack at 100000: 1000 saved after 172.8 s
        Ui.profile(0, 100, 20, 100000f, "USD");
        ActivityAchievement screen = Robolectric.buildActivity(ActivityAchievement.class).setup().get();
        screen.findViewById(R.id.llMoneySaved).performClick();
        Ui.idle(100);
        // Row 5 on the money tab.
        float before = ring(Ui.row(screen, R.id.rvAchievements, 5));
        Thread.sleep(2500);
        Ui.idle(5000);
        // The ring must not have moved after the first idle even though real time has passed; it
        // must move only after the second. So the test checks when the refresh happens, not just
        // that it happens.
        assertEquals(before, ring(Ui.row(screen, R.id.rvAchievements, 5)), 0.01);
        Ui.idle(5000);
        assertTrue(ring(Ui.row(screen, R.id.rvAchievements, 5)) > before);
    }

    private static float ring(View row) {
        // Reads the ring's progress from the third-party CircularProgressBar inside the row.
        return ((com.mikhaellopez.circularprogressbar.CircularProgressBar) row.findViewById(R.id.circularProgressBar)).getProgress();
    }

    @Test
    public void oneAchievementCountsDown() throws Exception {
        Ui.profile(20 * Ui.DAY, 20, 20, 10f, "USD");
        AchievementsActivity screen = one(1);
        assertEquals("Smoke Free 50 days", Ui.text(screen, R.id.description));
        // 20 of 50 days gone leaves 30 days less the seconds already passed, so the screen shows
        // 29 days and 59 minutes.
        assertEquals("29", Ui.text(screen, R.id.day));
        assertEquals("59", Ui.text(screen, R.id.minute));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llCount).getVisibility());
        String second = Ui.text(screen, R.id.second);
        Thread.sleep(1000);
        Ui.idle(1000);
        // The seconds text must change across one second of real time, proving the countdown ticks
        // on this screen.
        assertTrue(!second.equals(Ui.text(screen, R.id.second)));
        com.galdator.stopcraving.Host.shot(screen.getWindow().getDecorView(), "j9_achievement");
    }

    @Test
    public void passedAchievementStaysComplete() throws Exception {
        // Quits 50 days plus 57 s ago, just past the 50-day goal.
        Ui.profile(50 * Ui.DAY + 57000, 20, 20, 10f, "USD");
        AchievementsActivity screen = one(1);
        // wait until half a second past a whole minute after the goal: the seconds part is then 0
        long past = System.currentTimeMillis() - com.galdator.stopcraving.community.util.AppPref
                .getUserProfile(screen).getLastQuitDate() - 50 * Ui.DAY;
        // Example: past = 57,100 ms gives floorMod(-56,600, 60,000) = 3,400 ms of sleep, leaving
        // the elapsed time 60,500 ms past the goal, so the seconds part is 0 when the screen
        // updates.
        Thread.sleep(Math.floorMod(500 - past, 60000L));
        Ui.idle(1000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llComplete).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llCount).getVisibility());
    }

    @Test
    public void timersStopWithTheirScreenOrSheet() {
        Ui.profile(30 * Ui.DAY, 20, 20, 10f, "USD");
        long quit = com.galdator.stopcraving.community.util.AppPref.getUserProfile(RuntimeEnvironment.getApplication()).getLastQuitDate();
        List<TextView> ended = new ArrayList<>();
        ActivityController<AchievementsActivity> one = Robolectric.buildActivity(AchievementsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AchievementsActivity.class).putExtra("model", Constants.allAchievements(RuntimeEnvironment.getApplication()).get(1))).setup();
        ActivityController<Health_Activity> health = Robolectric.buildActivity(Health_Activity.class).setup();
        ActivityController<ActivityAchievement> list = Robolectric.buildActivity(ActivityAchievement.class).setup();
        Ui.idle(100);
        // Row 8 of the health list opens its sheet. Closing it with the back image should stop the
        // sheet's timer.
        Ui.row(health.get(), R.id.rvHealth, 8).findViewById(R.id.rlHealth).performClick();
        Ui.idle(1000);
        Dialog sheet = Ui.dialog();
        sheet.findViewById(R.id.img_back).performClick();
        Ui.idle(10);
        end(ended, sheet.findViewById(R.id.second));
        ActivityAchievement host = list.get();
        // Each pair is a fragment and the host's list of milestones for its tab; the list is null
        // for the Achievements and Health fragments, which show counts rather than a sheet.
        Object[][] fragments = {{new FragmentSmokeFree(), host.smokeFreeList}, {new FragmentCigarette(), host.cigaretteList},
                {new FragmentLifeRegained(), host.lifeRegainedList}, {new FragmentMoneySaved(), host.moneyList},
                {new Achievements(), null}, {new Health(), null}};
        for (Object[] f : fragments) {
            Fragment fragment = (Fragment) f[0];
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            Ui.idle(100);
            if (f[1] != null) {
                // The sheet of the first milestone shows the day it is reached.
                RecyclerView rv = fragment.getView().findViewById(R.id.rvAchievements);
                rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlAchieve).performClick();
                Ui.idle(1000);
                // The first milestone's time is an offset from the quit date, so adding it to the
                // quit date gives the moment the milestone is reached, and the sheet must show
                // that moment formatted as "dd/MM/yyyy  HH:mm".
                long at = quit + ((List<AchievementsModel>) f[1]).get(0).getTime();
                assertEquals(Constants.getDateFormat("dd/MM/yyyy  HH:mm", at), Ui.text(Ui.dialog(), R.id.date));
            }
            // The view to watch after removal: the sheet's seconds for the tab fragments, the
            // health counter for Health, and the achieved counter for Achievements.
            TextView shown = f[1] != null ? Ui.dialog().findViewById(R.id.second)
                    : fragment.getView().findViewById(fragment instanceof Health ? R.id.health : R.id.achieved);
            host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            end(ended, shown);
        }
        // All three activities are driven through pause, stop and destroy so that their timers are
        // expected to stop.
        one.pause().stop().destroy();
        health.pause().stop().destroy();
        list.pause().stop().destroy();
        end(ended, one.get().findViewById(R.id.second));
        end(ended, health.get().findViewById(R.id.health));
        end(ended, host.findViewById(R.id.achieved));
        // Eleven seconds of looper time give any timer that is still running a chance to overwrite
        // a marked view.
        Ui.idle(11000);
        // The message carries the view's index in the list so a failure shows which screen, sheet
        // or fragment kept writing.
        for (TextView t : ended) assertEquals("view " + ended.indexOf(t), "ended", t.getText().toString());
    }

    /** Marks a view whose screen, sheet or fragment view has ended: no timer writes to it any more. */
    private static void end(List<TextView> ended, TextView view) {
        // The text is a marker: if anything changes it later, a timer is still running against a
        // view that is gone.
        view.setText("ended");
        ended.add(view);
    }

    /** AchievementsActivity as the achievements list starts it, for milestone `index`. */
    private static AchievementsActivity one(int index) {
        // Position in the full milestone list: 1 is the 50-day smoke-free goal.
        AchievementsModel model = Constants.allAchievements(RuntimeEnvironment.getApplication()).get(index);
        AchievementsActivity screen = Robolectric.buildActivity(AchievementsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementsActivity.class).putExtra("model", model)).setup().get();
        // Lets the screen's first countdown update run before the caller reads it.
        Ui.idle(10);
        return screen;
    }

    @Test
    public void milestoneThresholds() {
        // a pack of 25 (its int product overflowed once), 20 per day at 10 a pack
        Ui.profile(0, 20, 25, 10f, "USD");
        List<AchievementsModel> all = Constants.allAchievements(RuntimeEnvironment.getApplication());
        // Eight smoke-free, 13 cigarette, 12 life and 8 money milestones make 41.
        assertEquals(41, all.size());
        String[] types = {"day", "smoked", "life", "money"};
        // Start position of each type's run, with 41 as the end marker, so the loop checks that
        // the types come in contiguous blocks in this order.
        int[] starts = {0, 8, 21, 33, 41};
        for (int t = 0; t < 4; t++) {
            for (int i = starts[t]; i < starts[t + 1]; i++) assertEquals(types[t], all.get(i).getType());
        }
        assertEquals(20 * Ui.DAY, all.get(0).getTime());
        assertEquals(10000 * Ui.DAY, all.get(7).getTime());
        // At 20 a day, one cigarette is avoided every DAY / 20 = 72 minutes.
        assertEquals(Ui.DAY / 20, all.get(8).getTime());              // 1 cigarette
        assertEquals(1825 * Ui.DAY / 20, all.get(20).getTime());      // 1825 cigarettes
        // 1 day of life = 1440 min at 11 min a cigarette: 1440 * 1440 / 220 whole minutes
        assertEquals(9425 * 60000L, all.get(21).getTime());
        // 1825 days of life: 1825 × 2,073,600 / 220, computed in long and cut to whole minutes
        // before the conversion to milliseconds.
        assertEquals(1825 * 2073600L / 220 * 60000L, all.get(32).getTime());
        // 8 a day saved (20 * 10 / 25): 10 in 1.25 days, 250 in 31.25 days, 10000 in 1250 days
        // (float price: within a millisecond in a million)
        assertEquals(Ui.DAY * 5 / 4, all.get(33).getTime(), 1e-6 * all.get(33).getTime());
        assertEquals(Ui.DAY * 125 / 4, all.get(36).getTime(), 1e-6 * all.get(36).getTime());
        assertEquals(1250 * Ui.DAY, all.get(40).getTime(), 1e-6 * all.get(40).getTime());
        // Every milestone must lie in the future of the quit date; a zero or negative time would
        // come from an overflow like the one the pack of 25 is chosen to catch.
        for (AchievementsModel m : all) assertTrue(m.getTime() > 0);
    }

    @Test
    public void healthFromDrawer() {
        Ui.profile(30 * Ui.DAY, 20, 20, 10f, "USD");
        Health_Activity screen = Ui.fromDrawer(R.id.cardHealth, Health_Activity.class);
        // After 30 days, 8 of 11 health goals are done and the overall figure is 76%.
        assertEquals("8/11", Ui.text(screen, R.id.health));
        assertEquals("76%", Ui.text(screen, R.id.total));
        com.galdator.stopcraving.Host.shot(screen.getWindow().getDecorView(), "j10_health");
        View row = Ui.row(screen, R.id.rvHealth, 8);
        // Row 8 at 33% with 60 days left (see the sheet) matches 30 of 90 days.
        assertEquals("33%", Ui.text(row, R.id.start));
        row.findViewById(R.id.rlHealth).performClick();
        Ui.idle(1000);
        Dialog sheet = Ui.dialog();
        assertEquals("Physical condition", Ui.text(sheet, R.id.txtTitle));
        assertEquals("33%", Ui.text(sheet, R.id.start));
        // 60 days less one second splits into 1 month and 29 days.
        assertEquals("1", Ui.text(sheet, R.id.month));   // 60 days less 1 s: 1 month 29 days
        assertEquals("29", Ui.text(sheet, R.id.day));
        com.galdator.stopcraving.Host.shot(sheet.getWindow().getDecorView(), "j10_sheet");
        sheet.findViewById(R.id.img_share).performClick();
        // The share intent sends an image of any subtype.
        assertEquals("image/*", Ui.shared(screen).getType());
    }

    @Test
    public void healthTotals() {
        Object[][] cases = {
                {0L, "0/11", "0"},
                // 50 h: five done, then 69 + 29 + 9 + 2 + 0 + 0 of 1100
                {50 * 3600000L, "5/11", "55%"},
                {3650 * Ui.DAY, "11/11", "100%"}};
        for (Object[] c : cases) {
            // Each case stores a new profile and builds a new screen, so the cases do not share
            // state.
            Ui.profile((Long) c[0], 20, 20, 10f, "USD");
            Health_Activity screen = Robolectric.buildActivity(Health_Activity.class).setup().get();
            Ui.idle(10);
            assertEquals(c[1], Ui.text(screen, R.id.health));
            // At zero elapsed time the total is expected to read "0", with no percent sign.
            assertEquals(c[2], Ui.text(screen, R.id.total));
        }
    }

    @Test
    public void tipsCategoriesAndShare() {
        TipsListActivity list = Robolectric.buildActivity(TipsListActivity.class).setup().get();
        Ui.idle(100);
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.rvTips)).getAdapter().getItemCount());
        com.galdator.stopcraving.Host.shot(list.getWindow().getDecorView(), "j14_categories");
        View row = Ui.row(list, R.id.rvTips, 4);
        // Row 4 of the 10 categories; its title carries over to the tips screen it opens.
        assertEquals("Stress Without Smoking", Ui.text(row, R.id.description));
        row.findViewById(R.id.rlTips).performClick();
        TipsActivity tips = Ui.next(list, TipsActivity.class);
        assertEquals("Stress Without Smoking", Ui.text(tips, R.id.title));
        assertEquals(5, ((RecyclerView) tips.findViewById(R.id.rvList)).getAdapter().getItemCount());
        assertEquals("Breathe", Ui.text(Ui.row(tips, R.id.rvList, 0), R.id.txtTitle));
        com.galdator.stopcraving.Host.shot(tips.getWindow().getDecorView(), "j14_tips");
        tips.findViewById(R.id.img_share).performClick();
        // The shared text starts with the first tip's title, then a newline, then its body.
        assertTrue(Ui.shared(tips).getStringExtra(Intent.EXTRA_TEXT).startsWith("Breathe\nTake a few slow"));
    }
}
