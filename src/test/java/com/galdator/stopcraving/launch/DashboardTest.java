/*
 * Tests the dashboard activity, its cards and drawer, and the screens they open, under Robolectric
 * with this package's Ui and Host helpers. setUp calls Host.freshProcess and stores the
 * terms-accepted and first-launch flags. Most tests then store a profile, open an activity, tap
 * views and check view text, intents started, dialogs, toasts and stored preferences. The
 * community tests call the API directly through ApiUtils; one points the app at an unknown path
 * and restores ApiUtils.BASE_URL in finally. The back-press tests replace the static
 * MainActivity.admob_interstitial with a LoadedAd that only counts how many times it is shown.
 */
package com.galdator.stopcraving.launch;

import com.galdator.stopcraving.Host;
import com.galdator.stopcraving.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.community.activity.CommunityActivity;
import com.galdator.stopcraving.community.model.BlockReqModel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.fragment.Main;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.views.ActivityProgress;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.PremiumActivity;
import com.galdator.stopcraving.views.ResetBlockActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** J5-J7, J16-J20, J22: the dashboard, its cards and drawer, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The Robolectric application, used for preferences, the package manager and the files
     * directory.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before the flags are stored, so they land in the new process state.
        Host.freshProcess();
        AppPref.setIsTermsAccept(app, true);
        AppPref.setIsFirstLaunch(app, true);
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The inner intent of a chooser the activity started. */
    private static Intent chosen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so it must be the intent the last
        // tap started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared content is in the intent the chooser wraps, not on the chooser itself.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void dashboardShowsTheFiguresSinceQuitting() throws Exception {
        // 400 days and 6 hours ago is 400.25 days: × 20 per day = 8005 cigarettes, and 8005 / 20
        // per pack × 10 = 4002.5.
        Ui.profile(System.currentTimeMillis() - 400 * Ui.DAY - 6 * 3_600_000L, 20, 20, 10f, "EUR");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Host.open(com.galdator.stopcraving.views.SplashActivity.class, launch);
        // Advances the main looper 13 seconds before Ui.next reads the activity the splash
        // started.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(13, java.util.concurrent.TimeUnit.SECONDS);
        MainActivity main = (MainActivity) Ui.next(splash);
        assertEquals("1", text(main, R.id.year));
        assertEquals("1", text(main, R.id.month));
        assertEquals("10", text(main, R.id.day));
        assertEquals("400", text(main, R.id.days));
        assertEquals("€ 4002.5", text(main, R.id.money));
        assertEquals("8005", text(main, R.id.cigarette));
        assertEquals("2 months", text(main, R.id.won));
        assertEquals(View.GONE, main.findViewById(R.id.card).getVisibility());
        Host.shot(main, "launch-dashboard");
        androidx.appcompat.widget.Toolbar toolbar = main.binding.includeMain.toolbar;
        // Clicks every ImageButton in the toolbar, including the navigation button that opens the
        // drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        // The drawer slides in as frames are drawn.
        for (int frame = 0; frame < 40 && !main.binding.drawer.isDrawerOpen(android.view.Gravity.START); frame++) {
            // Up to 40 steps of 20 ms, with a screenshot after each, until the drawer reports
            // open.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Host.shot(main, "launch-drawer");
        }
        assertTrue(main.binding.drawer.isDrawerOpen(android.view.Gravity.START));
    }

    @Test
    public void figuresFollowTheQuitDate() {
        // Taken once so every case is measured from the same moment.
        long now = System.currentTimeMillis();
        // {ago ms, currency, days, year, month, day, hour, money, cigarettes, life}
        Object[][] cases = {
                {365 * Ui.DAY + 30_000L, "EUR", "365", "1", "0", "5", "0", "€ 3650", "7300", "1 months"},
                {359 * Ui.DAY + 30_000L, "EUR", "359", "0", "11", "29", "0", "€ 3590", "7180", "1 months"},
                {2 * 3_600_000L + 30_000L, "INR", "0", "0", "0", "0", "2", "₹ 0.84", "1", "18 minutes"},
                {-Ui.DAY, "USD", "0", null, null, null, "0", "0", "0", "0s"},
        };
        for (Object[] c : cases) {
            Ui.profile(now - (long) c[0], 20, 20, 10f, (String) c[1]);
            MainActivity main = Host.open(MainActivity.class);
            String at = c[0] + " ms ago";
            assertEquals(at, c[2], text(main, R.id.days));
            // Null cells skip the calendar fields for that case.
            if (c[3] != null) {
                assertEquals(at, c[3], text(main, R.id.year));
                assertEquals(at, c[4], text(main, R.id.month));
                assertEquals(at, c[5], text(main, R.id.day));
            }
            assertEquals(at, c[6], text(main, R.id.hour));
            assertEquals(at, c[7], text(main, R.id.money));
            assertEquals(at, c[8], text(main, R.id.cigarette));
            assertEquals(at, c[9], text(main, R.id.won));
        }
    }

    /** The dashboard as the activity shows it, with the Main fragment over it. */
    private static Main dashboardFragment(MainActivity main) {
        Main fragment = new Main();
        // commitNow attaches the fragment at once, so getView is usable on return.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void timersStopWhenTheDashboardEnds() {
        Ui.profile(System.currentTimeMillis() - 3 * Ui.DAY, 20, 20, 10f, "USD");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Main fragment = dashboardFragment(main);
        // References are held so the views can be read after their screens are gone.
        TextView inFragment = fragment.getView().findViewById(R.id.second);
        TextView inActivity = main.binding.includeMain.second;
        main.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        controller.pause().stop().destroy();
        inFragment.setText("ended");
        inActivity.setText("ended");
        // Three seconds of looper time after destroy; a timer still running would overwrite the
        // "ended" text.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("ended", inFragment.getText().toString());
        assertEquals("ended", inActivity.getText().toString());
    }

    @Test
    public void errorRepliesAndAnUnknownCurrencyKeepTheDashboard() {
        // Kept so the second profile below has the same quit time and only the currency changes.
        long quit = System.currentTimeMillis() - 3 * Ui.DAY;
        Ui.profile(quit, 20, 20, 10f, "EUR");
        // Every community call answers with an error status (an unknown path).
        Host.serveFrom(TestServer.SERVER.baseUrl() + "missing/");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            dashboardFragment(controller.get());
            Host.settle();
            assertEquals(View.GONE, controller.get().binding.includeMain.card.getVisibility());
            // A currency the list does not hold: the screens keep the one they showed.
            Ui.profile(quit, 20, 20, 10f, "XYZ");
            // Cycling the lifecycle makes the screen read the profile again with the unlisted
            // currency.
            controller.pause().stop().start().resume();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Still euros: 3 days × 20 = 60 cigarettes, or 3 packs × 10 = 30.
            assertTrue(controller.get().binding.includeMain.money.getText().toString().startsWith("€ 30"));
        } finally {
            // Restores the real base URL even if an assert fails, so later tests are unaffected.
            Host.serveFrom(ApiUtils.BASE_URL);
        }
    }

    @Test
    public void progressProjectionsAndTheirScreenshotShare() throws Exception {
        Ui.profile(System.currentTimeMillis(), 20, 20, 10f, "GBP");
        MainActivity main = Host.open(MainActivity.class);
        Host.click(main.findViewById(R.id.card_progress));
        ActivityProgress progress = (ActivityProgress) Ui.next(main);
        // Projections at 20 per day: 7 × 20 = 140 a week, 365 × 20 = 7300 a year, one pack (£10) a
        // day, and £300 for 30 days.
        assertEquals("140", text(progress, R.id.weekCigarettes));
        assertEquals("7300", text(progress, R.id.yearCigarettes));
        assertEquals("£ 10", text(progress, R.id.dayMoney));
        assertEquals("£ 300", text(progress, R.id.monthMoney));
        assertEquals("03 hour 40 minute", text(progress, R.id.dayTime));
        assertEquals("1M 25D", text(progress, R.id.yearTime));
        Host.shot(progress, "launch-progress");
        Host.click(progress.findViewById(R.id.img_share));
        Intent send = chosen(progress);
        // The screenshot is shared as a content URI from the app's FileProvider.
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galdator.stopcraving.fileprovider", image.getAuthority());
        // The URI's last segment names a non-empty file in the app's files directory.
        assertTrue(new File(app.getFilesDir(), image.getLastPathSegment()).length() > 0);
    }

    @Test
    public void shareDialogSendsTextOrOpensTheCommunity() throws Exception {
        Ui.profile(System.currentTimeMillis() - 3 * Ui.DAY, 10, 20, 5f, "USD");
        MainActivity main = Host.open(MainActivity.class);
        Host.click(main.findViewById(R.id.img_share));
        Ui.shotDialog("share");
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.friend));
        String text = chosen(main).getStringExtra(Intent.EXTRA_TEXT);
        // 3 days at 10 per day gives the 30 cigarettes in the text.
        assertTrue(text, text.contains("Smoke Free: 3day") && text.contains("Cigarettes Not Smoked: 30"));
        Host.click(main.findViewById(R.id.img_share));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.community));
        Intent community = shadowOf(main).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), community.getComponent().getClassName());
        // The community option passes the share text to CommunityActivity in the "share" extra.
        assertTrue(community.getStringExtra("share").startsWith("Since: "));
    }

    @Test
    public void premiumOpensWithBillingUnavailableAndProStaysOff() throws Exception {
        Ui.profile(System.currentTimeMillis(), 20, 20, 10f, "USD");
        MainActivity main = Host.open(MainActivity.class);
        Host.click(main.findViewById(R.id.premium));
        // The toolbar's premium button and the drawer card both lead to PremiumActivity.
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Host.click(main.findViewById(R.id.cardPrimium));
        PremiumActivity premium = (PremiumActivity) Ui.next(main);
        // Host.waitFor polls until billing reports it is unavailable, as it is under Robolectric.
        Host.waitFor(() -> text(premium, R.id.tvPremium1).equals("Purchases are not available on this device"));
        androidx.recyclerview.widget.RecyclerView plans = premium.findViewById(R.id.recyclerView);
        assertEquals(3, plans.getAdapter().getItemCount());
        Host.shot(premium, "launch-premium");
        // The pro flag stays false when no purchase can be made.
        assertFalse(AppPref.getProversion());
    }

    @Test
    public void blockedUsersListAndUnblock() throws Exception {
        RegisterModel other = Host.signedIn("Blocked");
        RegisterModel me = Host.signedIn("Blocker");
        // The block is made directly through the API before the dashboard opens, so the drawer can
        // show the blocked-users card.
        assertEquals("true", ApiUtils.getAPIService().BlockUser(new BlockReqModel(me.getUser_email(), other.getUser_email(), me.getToken()))
                .execute().body().getStatus());
        MainActivity main = Host.open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardBlock).getVisibility());
        Host.click(main.findViewById(R.id.cardBlock));
        ResetBlockActivity blocked = (ResetBlockActivity) Ui.next(main);
        androidx.recyclerview.widget.RecyclerView list = blocked.findViewById(R.id.rvBlock);
        // Waits for the server reply and for the row to be laid out before reading it.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(other.getUser_email(), ((TextView) list.getChildAt(0).findViewById(R.id.txtEmail)).getText().toString());
        Host.shot(blocked, "launch-blocked");
        Host.click(list.getChildAt(0).findViewById(R.id.btnRemove));
        Host.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("User Unblocked", ShadowToast.getTextOfLatestToast());
        // Confirms on the server that the block list is empty, not only the screen.
        assertEquals(0, ApiUtils.getAPIService().GetAllBlock(new BlockReqModel(me.getUser_email(), "", me.getToken()))
                .execute().body().getData().size());
    }

    @Test
    public void drawerRateShareLinksAndAppLock() {
        Ui.profile(System.currentTimeMillis(), 20, 20, 10f, "USD");
        MainActivity main = Host.open(MainActivity.class);
        Host.click(main.findViewById(R.id.cardRate));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Host.click(main.findViewById(R.id.cardShare));
        assertTrue(chosen(main).getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.galdator.stopcraving"));
        Host.click(main.findViewById(R.id.cardPrivacy));
        // The privacy and terms cards start intents whose data is the configured URL.
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(main).getNextStartedActivity().getDataString());
        Host.click(main.findViewById(R.id.cardTerms));
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());

        Host.click(main.findViewById(R.id.cardSwitch));
        assertTrue(AppPref.isAppLock(app));
        // A freshly opened dashboard reads the stored app-lock flag and shows the switch checked.
        assertTrue(((android.widget.Checkable) Host.open(MainActivity.class).findViewById(R.id.cardSwitch)).isChecked());
    }

    @Test
    public void backOnTheDashboardAsksForARatingOnce() {
        Ui.profile(System.currentTimeMillis(), 20, 20, 10f, "USD");
        MainActivity main = Host.open(MainActivity.class);
        // The first back shows the rating dialog instead of finishing.
        main.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        assertFalse(main.isFinishing());
        rating.dismiss();
        // After the dialog is dismissed, the next back finishes the dashboard.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** An interstitial as the ads SDK hands one over after loading. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Counts calls to show; the ads SDK is never called.
         */
        int shown;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        }

        @Override
        public void show(Activity activity) {
            shown++;
        }
    }

    @Test
    public void backShowsTheInterstitialEverySecondPress() {
        Ui.profile(System.currentTimeMillis(), 20, 20, 10f, "USD");
        LoadedAd ad = new LoadedAd();
        // A static field, so it also affects later screens until it is reset below.
        MainActivity.admob_interstitial = ad;
        ActivityProgress first = Host.open(ActivityProgress.class);
        first.onBackPressed();
        // The first back shows the ad and raises Ad_Global.adCount to 1 while the screen stays
        // open.
        assertEquals(1, ad.shown);
        assertEquals(1, Ad_Global.adCount);
        assertFalse(first.isFinishing());
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // The second back closes the screen without showing the ad again.
        assertEquals(1, ad.shown);

        // No ad at hand: back closes the screen at once.
        MainActivity.admob_interstitial = null;
        ActivityProgress second = Host.open(ActivityProgress.class);
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }
}
