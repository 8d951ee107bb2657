/*
 * Drives the account screens under Robolectric against the test server: sign-up, log-in from the
 * login screen, the community feed and the start screen, Google sign-in, and password reset by
 * OTP. Each test opens an activity, types into its fields by view id and clicks its buttons, then
 * polls with waitFor until the network answer shows up as a toast, a finishing activity or a
 * started intent. Results passed between screens are handed back explicitly with receiveResult,
 * since the shadow only records the intent that was started for a result.
 * TestServer.SERVER.failNext and setActive make a single call fail or mark an account inactive,
 * and the stored profile is read back afterwards to check what each outcome left on the device.
 */
package com.galdator.stopcraving.accounts;

import static com.galdator.stopcraving.Host.*;
import static com.galdator.stopcraving.accounts.Accounts.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.TestServer;
import com.galdator.stopcraving.community.activity.ActivityForgetPass;
import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.community.activity.ActivitySignup;
import com.galdator.stopcraving.community.activity.CommunityActivity;
import com.galdator.stopcraving.community.activity.UserProfile;
import com.galdator.stopcraving.community.model.UserModel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.SmokingReqModel;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.SmokingDataActivity;
import com.galdator.stopcraving.views.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J23-J26: sign up, log in, Google sign-in, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * JUnit runs this before every test method, so each test below begins from whatever
     * freshProcess sets up instead of from the profile or screens an earlier test left behind.
     */
    @Before
    public void reset() {
        freshProcess();
    }


    /**
     * Casts to TextView, so an EditText or Button id works as well; an id missing from the
     * activity's layout fails here with a NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * The "status" extra picks the entry path: StartActivity sends true, and
     * logInFromStartContinuesIntoTheApp shows that path starting the next screen. The tests that
     * pass false expect the login screen to finish with a result instead.
     */
    private static ActivityLogIn logIn(boolean fromHome) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityLogIn.class).putExtra("status", fromHome);
        return open(ActivityLogIn.class, i);
    }

    /**
     * Holds only the latest toast, so a test has to read it before the next click replaces it. It
     * is null if no toast has been shown yet.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills in and sends the sign-up form; returns the new account's email once it is made. */
    private static String signUp(ActivitySignup signup, String name) {
        // A fresh address for each call, so two sign-ups in one run do not collide on the server's
        // "already signed in" check.
        String email = email();
        type(signup, R.id.etFirstName, name);
        type(signup, R.id.etEmail, email);
        type(signup, R.id.etPassword, PASSWORD);
        signup.findViewById(R.id.Btn_create).performClick();
        // Sign-up is a server round trip, so the screen finishes some time after the click;
        // callers rely on the account existing once this returns.
        waitFor(signup::isFinishing);
        return email;
    }

    @Test
    public void signUpFromLogIn() throws Exception {
        // The quit date stored by onboarding, read before sign-up, so the test can check that
        // making an account leaves it unchanged.
        long quit = onboarded().getLastQuitDate();
        ActivityLogIn login = logIn(false);
        login.findViewById(R.id.Btn_signUp).performClick();
        // The login screen starts sign-up for a result; the recorded request intent is reused
        // later to send sign-up's result back to it.
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        ActivitySignup signup = open(ActivitySignup.class, next.intent);
        String email = signUp(signup, "Sam");
        assertEquals(signup.getString(R.string.txt_successfull), toast());
        assertEquals(email, profile().getUser_email());
        assertEquals("Sam", profile().getUser_name());
        assertEquals(quit, profile().getLastQuitDate());
        shot(signup, "accounts-signup");
        // The shadow does not deliver results by itself, so sign-up's result intent is passed back
        // to the login screen here. Login is expected to finish in turn and forward SIGN_IN=true
        // to whatever screen started it.
        shadowOf(login).receiveResult(next.intent, 1056, shadowOf(signup).getResultIntent());
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("SIGN_IN", false));
    }

    @Test
    public void signUpChecks() throws Exception {
        // Registered first, so the third attempt below hits an address the server already holds.
        String taken = email();
        register("Taken", taken);
        ActivitySignup signup = open(ActivitySignup.class);
        type(signup, R.id.etFirstName, "Sam");
        type(signup, R.id.etEmail, "not-an-email");
        type(signup, R.id.etPassword, PASSWORD);
        // The invalid-address and short-password toasts are checked straight after the click,
        // without waitFor, so both checks run on the device before any request is sent. "12345" is
        // five characters, one short of the six the message asks for.
        signup.findViewById(R.id.Btn_create).performClick();
        assertEquals("Please Enter Valid Email", toast());
        type(signup, R.id.etEmail, email());
        type(signup, R.id.etPassword, "12345");
        signup.findViewById(R.id.Btn_create).performClick();
        assertEquals("Weak Password. Must be at least 6 characters.", toast());
        type(signup, R.id.etEmail, taken);
        type(signup, R.id.etPassword, PASSWORD);
        signup.findViewById(R.id.Btn_create).performClick();
        // Only the taken-address case needs the server, hence the poll. Afterwards nothing is
        // stored and the screen stays open.
        waitFor(() -> signup.getString(R.string.already_signin).equals(toast()));
        assertNull(profile());
        assertFalse(signup.isFinishing());
    }

    /**
     * After onboarding (or a sign-out) the stored profile has smoking data and no email. An account
     * with smoking data on the server brings it; logging in from the feed's header shows the user there.
     */
    @Test
    public void logInFromTheFeedAfterOnboarding() throws Exception {
        String email = email();
        RegisterModel account = register("Robin", email);
        // Puts smoking data on the account (7 a day, GBP) under the account's token before the
        // device is onboarded, so the login below has to replace the onboarded figures with the
        // server's.
        ApiUtils.getAPIService().UpdateUserData(new SmokingReqModel(email, 1000L, 7, 19, 6.5f, "GBP", account.getToken())).execute();
        onboarded();
        CommunityActivity feed = open(CommunityActivity.class);
        // The feed's profile header, clicked while signed out, starts the login screen for a
        // result.
        feed.binding.profile.performClick();
        ShadowActivity.IntentForResult toLogIn = shadowOf(feed).getNextStartedActivityForResult();
        ActivityLogIn login = open(ActivityLogIn.class, toLogIn.intent);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.Btn_signIn).performClick();
        waitFor(login::isFinishing);
        assertEquals(login.getString(R.string.txt_loggedIn), toast());
        assertEquals("Robin", profile().getUser_name());
        assertEquals(token(), profile().getToken());
        assertEquals(7, profile().getCigarettePerDay());
        assertEquals("GBP", profile().getCurrency());
        shot(login, "accounts-login");
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("SIGN_IN", false));
        // Hands login's result back to the feed. The feed then shows the signed-in header
        // (babyimage) and hides the signed-out profile block (llProfile).
        shadowOf(feed).receiveResult(toLogIn.intent, 1056, shadowOf(login).getResultIntent());
        assertEquals(View.VISIBLE, feed.binding.babyimage.getVisibility());
        assertEquals(View.GONE, feed.binding.llProfile.getVisibility());
    }

    /**
     * Joins the day, money and cigarette counters with spaces so the whole dashboard can be
     * compared as one string before and after the account round trip.
     */
    private static String figures(MainActivity main) {
        return text(main, R.id.days) + " " + text(main, R.id.money) + " " + text(main, R.id.cigarette);
    }

    /** The account is made without smoking data: the next login keeps the device's and sends it. */
    @Test
    public void signUpSignOutLogInKeepsTheDevicesData() throws Exception {
        // A device profile that quit 30 days ago (30 × 86,400,000 ms), 18 a day, 25 a pack at 11.5
        // EUR, with an empty email, stored without any account so the account is created without
        // smoking data.
        RegisterModel device = new RegisterModel(System.currentTimeMillis() - 30 * 86_400_000L, 18, 25, 11.5f, "EUR");
        device.setUser_email("");
        com.galdator.stopcraving.community.util.AppPref.setUserProfile(RuntimeEnvironment.getApplication(), device);
        String before = figures(open(MainActivity.class));
        ActivitySignup signup = open(ActivitySignup.class);
        String email = signUp(signup, "Noa");
        UserProfile own = open(UserProfile.class, new Intent(signup, UserProfile.class).putExtra("email", email));
        // Logging out from the user's own profile screen clears the stored email to "" but, as the
        // next login shows, keeps the device's smoking figures.
        own.findViewById(R.id.Btn_logout).performClick();
        assertEquals("", profile().getUser_email());

        ActivityLogIn login = logIn(false);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.Btn_signIn).performClick();
        // A successful login starts the next screen instead of finishing, so the poll waits for
        // the started intent. That intent then opens MainActivity, whose figures must match those
        // shown before sign-up.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(before, figures(open(MainActivity.class, shadowOf(login).getNextStartedActivity())));
        // Reads the account straight from the server to prove the login uploaded the device's
        // figures and quit date, and flagged the account as no longer new ("0").
        RegisterModel server = ApiUtils.getAPIService().GetUserProfile(new UserModel(email)).execute().body().getData();
        assertEquals(18, server.getCigarettePerDay());
        assertEquals(25, server.getPack());
        assertEquals("EUR", server.getCurrency());
        assertEquals(profile().getLastQuitDate(), server.getLastQuitDate());
        assertEquals("0", server.getIsNewUser());
    }

    @Test
    public void logInFromStartContinuesIntoTheApp() throws Exception {
        String email = email();
        register("Kim", email);
        StartActivity startScreen = open(StartActivity.class);
        startScreen.findViewById(R.id.signIn).performClick();
        // Tapping sign-in on the start screen passes status=true, the path that continues into the
        // app after login.
        Intent i = shadowOf(startScreen).getNextStartedActivity();
        assertTrue(i.getBooleanExtra("status", false));
        ActivityLogIn login = open(ActivityLogIn.class, i);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.Btn_signIn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // the account holds no smoking data yet: the first setup asks for it
        assertEquals(SmokingDataActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Kim", profile().getUser_name());
        // The first-launch flag is still set, matching the start of first setup rather than a
        // return to the dashboard.
        assertTrue(com.galdator.stopcraving.helpers.AppPref.IsFirstLaunch(login));
    }

    @Test
    public void logInChecks() throws Exception {
        String email = email();
        register("Lee", email);
        onboarded();
        ActivityLogIn login = logIn(false);
        // With both fields empty the message is checked straight after the click, so this check
        // runs on the device.
        login.findViewById(R.id.Btn_signIn).performClick();
        assertEquals(login.getString(R.string.msg_empty_email_password), toast());
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, "wrong-password");
        login.findViewById(R.id.Btn_signIn).performClick();
        // The wrong password is rejected by the server, so the test polls for the check_email
        // toast.
        waitFor(() -> login.getString(R.string.check_email).equals(toast()));
        // an error status (no body) fails as a lost connection does
        TestServer.SERVER.failNext("simple_login_check", 500);
        login.findViewById(R.id.Btn_signIn).performClick();
        waitFor(() -> login.getString(R.string.response_failed).equals(toast()));
        // After the failed call the progress view must be hidden again, or the screen would look
        // busy forever.
        assertEquals(View.GONE, login.binding.progress.getVisibility());
        TestServer.SERVER.setActive(email, false);
        type(login, R.id.etPassword, PASSWORD);
        login.findViewById(R.id.Btn_signIn).performClick();
        // showedToast searches every toast shown so far, not only the latest, because more than
        // one may follow this answer.
        waitFor(() -> ShadowToast.showedToast(login.getString(R.string.email_not_active)));
        assertEquals("", profile().getUser_email());
        // The inactive-account answer signs out (email "") yet keeps the device's smoking data,
        // shown by the cigarettes-per-day value still being 10.
        assertEquals(10, profile().getCigarettePerDay());
        // on a fresh install (nothing stored) the same answer signs out too
        int toasts = ShadowToast.shownToastCount();
        com.galdator.stopcraving.community.util.AppPref.setUserProfile(login, null);
        login.findViewById(R.id.Btn_signIn).performClick();
        // With no stored profile the same inactive answer produces at least two more toasts; the
        // count taken before the click is the baseline.
        waitFor(() -> ShadowToast.shownToastCount() >= toasts + 2);
        assertEquals("", profile().getUser_email());
        // the account holds no smoking data, so the login sends the device's: an error status
        // (no body) there keeps this screen
        TestServer.SERVER.setActive(email, true);
        TestServer.SERVER.failNext("UpdateSmokingData", 500);
        login.findViewById(R.id.Btn_signIn).performClick();
        // The account's name is stored before the upload, so the poll waits for both the name and
        // the hidden loader. With no next screen started and the activity still open, the failed
        // upload leaves the user on the login screen.
        waitFor(() -> "Lee".equals(profile().getUser_name()) && login.binding.progressLoader.getVisibility() == View.GONE);
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /** The sign-in service cannot be reached here: Google's screen answers with no account. */
    @Test
    public void googleSignInNeedsPrivacyThenFails() {
        onboarded();
        ActivityLogIn login = logIn(false);
        // The privacy checkbox is checked before anything else: the toast appears and no Google
        // intent is started.
        login.findViewById(R.id.Btn_loginggl).performClick();
        assertEquals("Agree to the privacy policy.", toast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        ((CheckBox) login.findViewById(R.id.llCheck)).setChecked(true);
        login.findViewById(R.id.Btn_loginggl).performClick();
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(google);
        // A cancelled result with no data is what Google's screen gives when no account is chosen;
        // settle lets the login screen finish handling it.
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("", profile().getUser_email());
        assertFalse(login.isFinishing());
        // The loader must be hidden after the cancel, and the screen stays open with no account
        // stored.
        assertEquals(View.GONE, login.binding.progressLoader.getVisibility());
        // on a fresh install (nothing stored) the button opens Google's screen too
        com.galdator.stopcraving.community.util.AppPref.setUserProfile(login, null);
        login.findViewById(R.id.Btn_loginggl).performClick();
        assertNotNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void forgotPasswordThroughOtp() throws Exception {
        String email = email();
        register("Ola", email);
        ActivityForgetPass forget = open(ActivityForgetPass.class);
        type(forget, R.id.etEmail, email);
        // an error status (no body) keeps the email step
        TestServer.SERVER.failNext("forgetPassword", 500);
        forget.findViewById(R.id.Btn_send).performClick();
        waitFor(() -> forget.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, forget.findViewById(R.id.ll_Email).getVisibility());
        // The retry sends the OTP, which the test server prints to System.out; the capture covers
        // the click and the wait until the OTP step appears.
        String otp = otpPrinted(() -> {
            forget.findViewById(R.id.Btn_send).performClick();
            waitFor(() -> forget.findViewById(R.id.ll_OTP).getVisibility() == View.VISIBLE);
        });
        // Picks a code that cannot equal the real one: "1001" if the real code is "1000",
        // otherwise "1000".
        type(forget, R.id.etOtp, otp.equals("1000") ? "1001" : "1000");
        forget.findViewById(R.id.Btn_send).performClick();
        // A wrong code keeps the OTP step visible and shows the server's message.
        waitFor(() -> "Otp expire or check user".equals(toast()));
        assertEquals(View.VISIBLE, forget.findViewById(R.id.ll_OTP).getVisibility());
        type(forget, R.id.etOtp, otp);
        forget.findViewById(R.id.Btn_send).performClick();
        waitFor(() -> forget.findViewById(R.id.ll_newpass).getVisibility() == View.VISIBLE);
        assertEquals("Reset PassWord", text(forget, R.id.TxtlogIn));
        type(forget, R.id.etnewPass, "newpass9");
        type(forget, R.id.etconfirmpas, "newpass9");
        forget.findViewById(R.id.Btn_send).performClick();
        // Matching passwords end the flow: the screen finishes, and the new password is then
        // proved by a normal login.
        waitFor(forget::isFinishing);
        assertEquals("Password Changed Successfully", toast());

        ActivityLogIn login = logIn(false);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, "newpass9");
        login.findViewById(R.id.Btn_signIn).performClick();
        // profile() is null until a login stores it, hence the null check before reading the name.
        waitFor(() -> profile() != null && "Ola".equals(profile().getUser_name()));
    }

    /** Runs step while capturing System.out and returns the OTP the server printed there. */
    private static String otpPrinted(Runnable step) {
        // Kept so stdout can be restored in finally even if the step or its wait throws; otherwise
        // later tests would keep writing into this buffer.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once, so the text can be read as soon
        // as step returns.
        System.setOut(new PrintStream(out, true));
        try {
            step.run();
        } finally {
            System.setOut(old);
        }
        // Matches "OTP for <non-space token>: <digits>" and takes the first match. If there is
        // none, the failure message shows everything that was captured.
        Matcher m = Pattern.compile("OTP for \\S+: (\\d+)").matcher(out.toString());
        assertTrue(out.toString(), m.find());
        return m.group(1);
    }
}
