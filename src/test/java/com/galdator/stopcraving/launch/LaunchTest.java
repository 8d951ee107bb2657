/*
 * Drives the launch path starting from the launcher intent. SplashActivity routes by the stored
 * terms flag, the first-launch flag, the profile and the app lock to DisclosureActivity,
 * StartActivity, SmokingDataActivity or MainActivity. Accepting the disclosure, the start choice
 * and the two onboarding screens are followed through what they start and what they store. Routes
 * are read from Robolectric's record of started activities, and each read removes the intent it
 * returns. Two AppPref classes are used: the helpers one for flags and the community util one for
 * the profile.
 */
package com.galdator.stopcraving.launch;

import com.galdator.stopcraving.Host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.helpers.Params;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.models.Progress;
import com.galdator.stopcraving.views.DisclosureActivity;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.SmokeDataActivity;
import com.galdator.stopcraving.views.SmokingDataActivity;
import com.galdator.stopcraving.views.SplashActivity;
import com.galdator.stopcraving.views.StartActivity;
import com.galdator.stopcraving.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** J1-J4: the launcher's routes, the disclosure, the start choice and onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Called before each test so every launch below starts from a fresh process state.
        Host.freshProcess();
        // USE_EXACT_ALARM (manifest) grants exact alarms on the phone.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Starts the launcher as the system does and lets the splash run past its ad fallback. */
    private SplashActivity launch() {
        // The package manager's launch intent, so the splash starts exactly as from the home
        // screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Host.open(SplashActivity.class, launch);
        // Advancing the main looper clock by 13 seconds runs the splash's delayed posts at once
        // instead of waiting in real time.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS);
        return splash;
    }

    private static String routed(Activity from) {
        // getNextStartedActivity removes what it returns, so a second call sees the following
        // start or null; null here means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void freshInstallShowsDisclosureThenStart() throws Exception {
        SplashActivity splash = launch();
        assertTrue(splash.isFinishing());
        DisclosureActivity disclosure = (DisclosureActivity) Ui.next(splash);
        // A scheduled alarm right after a fresh launch shows the splash sets the reminders on
        // start.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        TextView text = disclosure.findViewById(R.id.txtDesc);
        assertEquals(Params.DISCLAIMER_TEXT, text.getText().toString());
        Host.shot(disclosure, "launch-disclosure");

        // Accepting stores the terms flag, finishes the disclosure and starts StartActivity.
        Host.click(disclosure.findViewById(R.id.accept));
        assertTrue(AppPref.IsTermsAccept(app));
        assertTrue(disclosure.isFinishing());
        assertEquals(StartActivity.class.getName(), routed(disclosure));
        // The next launch skips the disclosure.
        assertEquals(StartActivity.class.getName(), routed(launch()));
    }

    @Test
    public void startChoiceOpensOnboardingOrLogin() throws Exception {
        StartActivity start = Host.open(StartActivity.class);
        Host.shot(start, "launch-start");
        // Go starts onboarding; signIn starts the login screen with the "status" extra set to
        // true.
        Host.click(start.findViewById(R.id.Go));
        assertEquals(SmokingDataActivity.class.getName(), routed(start));
        Host.click(start.findViewById(R.id.signIn));
        Intent login = shadowOf(start).getNextStartedActivity();
        assertEquals(ActivityLogIn.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("status", false));
    }

    @Test
    public void onboardingSavesProfileAndOpensDashboard() throws Exception {
        // Terms accepted as the disclosure would leave them, so onboarding is opened directly.
        AppPref.setIsTermsAccept(app, true);
        SmokingDataActivity first = Host.open(SmokingDataActivity.class);
        Host.click(first.findViewById(R.id.date));
        // The date view opens a DatePickerDialog; setting it ten days back and pressing OK sets
        // the quit date.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        // updateDate takes the same zero-based month as Calendar.MONTH, so the fields pass through
        // unchanged.
        picker.updateDate(tenDaysAgo.get(Calendar.YEAR), tenDaysAgo.get(Calendar.MONTH), tenDaysAgo.get(Calendar.DAY_OF_MONTH));
        Host.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The first next moves from the date step to the count step on the same activity.
        Host.click(first.findViewById(R.id.next));
        ((TextView) first.findViewById(R.id.numberPicker)).setText("20");
        Host.shot(first, "launch-onboarding-count");
        Host.click(first.findViewById(R.id.next));

        // The second screen is started for a result and carries a Progress parcel holding the
        // count.
        Intent toSecond = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(20, ((Progress) toSecond.getParcelableExtra("model")).getCigarettePerDay());
        SmokeDataActivity second = Host.open(SmokeDataActivity.class, toSecond);
        ((TextView) second.findViewById(R.id.edtPack)).setText("20");
        ((TextView) second.findViewById(R.id.edtPrice)).setText("10");
        Host.click(second.findViewById(R.id.currency));
        // The row clicked is EUR's index in CurrencyList, so the dialog must list currencies in
        // that order.
        int euro = Currency.CurrencyList().indexOf(new CurrencyModel("EUR"));
        AlertDialog currencies = (AlertDialog) ShadowDialog.getLatestDialog();
        currencies.getListView().performItemClick(null, euro, euro);
        Host.shot(second, "launch-onboarding-pack");
        // Done stores the profile, sets the first-launch flag, returns RESULT_OK and starts
        // MainActivity.
        Host.click(second.findViewById(R.id.done));

        RegisterModel saved = com.galdator.stopcraving.community.util.AppPref.getUserProfile(app);
        assertEquals(20, saved.getCigarettePerDay());
        assertEquals(20, saved.getPack());
        assertEquals(10f, saved.getCigarettesPrice(), 0f);
        assertEquals("EUR", saved.getCurrency());
        // Ten days back is about 864_000_000 ms, which divided by one day rounds to 10.
        assertEquals(10, Math.round((System.currentTimeMillis() - saved.getLastQuitDate()) / (double) Ui.DAY));
        assertTrue(AppPref.IsFirstLaunch(app));
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        MainActivity main = (MainActivity) Ui.next(second);
        assertEquals("10", ((TextView) main.findViewById(R.id.days)).getText().toString());
        // Ten days at 20 a day is 200 cigarettes, which is 10 packs of 20 at 10 each, giving 100
        // shown after the euro symbol.
        assertTrue(((TextView) main.findViewById(R.id.money)).getText().toString().startsWith("€ 100"));
    }

    @Test
    public void onboardingChecksItsFields() throws Exception {
        SmokingDataActivity first = Host.open(SmokingDataActivity.class);
        Host.click(first.findViewById(R.id.next));
        TextView count = first.findViewById(R.id.numberPicker);
        // Empty, 0 and 101 each start nothing; 100 is accepted, so the count accepted here runs
        // from 1 to 100.
        for (String value : new String[]{"", "0", "101"}) {
            count.setText(value);
            Host.click(first.findViewById(R.id.next));
            assertNull(value, shadowOf(first).getNextStartedActivityForResult());
        }
        // Only the latest toast is checked, the one from "101".
        assertEquals("Please enter cigarette value between 0 to 100", ShadowToast.getTextOfLatestToast());
        count.setText("100");
        Host.click(first.findViewById(R.id.next));
        Intent toSecond = shadowOf(first).getNextStartedActivityForResult().intent;

        SmokeDataActivity second = Host.open(SmokeDataActivity.class, toSecond);
        ((TextView) second.findViewById(R.id.edtPrice)).setText("10");
        // An empty pack gives the pack message; once pack is filled, an empty price gives the
        // price message.
        Host.click(second.findViewById(R.id.done));
        assertEquals("Please enter the number of cigarettes in a pack", ShadowToast.getTextOfLatestToast());
        ((TextView) second.findViewById(R.id.edtPack)).setText("20");
        ((TextView) second.findViewById(R.id.edtPrice)).setText("");
        Host.click(second.findViewById(R.id.done));
        assertEquals("Please enter the price of a pack", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        // Nothing is stored: there is no profile and the first-launch flag is still false.
        assertNull(com.galdator.stopcraving.community.util.AppPref.getUserProfile(app));
        assertFalse(AppPref.IsFirstLaunch(app));
    }

    @Test
    public void splashRoutesByTermsFirstLaunchAndProfile() {
        AppPref.setIsTermsAccept(app, true);
        // The terms flag alone leads to Start, and adding the first-launch flag leads to Main.
        assertEquals(StartActivity.class.getName(), routed(launch()));
        AppPref.setIsFirstLaunch(app, true);
        assertEquals(MainActivity.class.getName(), routed(launch()));
        Ui.profile(System.currentTimeMillis(), 20, 20, 10f, "USD");
        assertEquals(MainActivity.class.getName(), routed(launch()));
        // A stored profile with pack 0 sends the user back to onboarding even after the first
        // launch.
        Ui.profile(System.currentTimeMillis(), 20, 0, 10f, "USD");
        assertEquals(SmokingDataActivity.class.getName(), routed(launch()));
    }

    @Test
    public void appLockAsksForTheDeviceCredential() {
        AppPref.setIsTermsAccept(app, true);
        AppPref.setAppLock(app, true);
        // Without a secure keyguard the lock is skipped.
        assertEquals(StartActivity.class.getName(), routed(launch()));

        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        Host.freshProcess();
        SplashActivity unlocked = launch();
        Intent confirm = shadowOf(unlocked).getNextStartedActivityForResult().intent;
        // Robolectric also lists a for-result start among plain starts; removing it here leaves
        // routed below to see only what the result causes.
        shadowOf(unlocked).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.getAction());
        // RESULT_OK continues to StartActivity, while RESULT_CANCELED further down finishes the
        // splash without starting anything.
        shadowOf(unlocked).receiveResult(confirm, Activity.RESULT_OK, null);
        assertEquals(StartActivity.class.getName(), routed(unlocked));

        Host.freshProcess();
        SplashActivity refused = launch();
        Intent again = shadowOf(refused).getNextStartedActivityForResult().intent;
        shadowOf(refused).getNextStartedActivity();
        shadowOf(refused).receiveResult(again, Activity.RESULT_CANCELED, null);
        assertTrue(refused.isFinishing());
        assertNull(routed(refused));
    }
}
