package com.galdator.stopcraving.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galdator.stopcraving.TestServer;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared steps for the launch/dashboard tests: waits, screenshots, the stored profile, a signed-in user. */
final class Ui {
    static final long DAY = 86_400_000L;

    static {
        TestServer.SERVER.baseUrl();
    }

    private Ui() {
    }

    /** The static state a new process starts with. */
    static void freshProcess() {
        SplashActivity.Ad_Show = true;
        SplashActivity.isRate = false;
        SplashActivity.isRateFlag = false;
        SplashActivity.isVisit = false;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        MainActivity.admob_interstitial = null;
    }

    /** Loops the main looper until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached in 10 s", condition.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity the given one started last, opened as the system would. */
    static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A stored profile as onboarding leaves it (no account). */
    static RegisterModel profile(long quitDate, int perDay, int pack, float price, String currency) {
        RegisterModel model = new RegisterModel(quitDate, perDay, pack, price, currency);
        model.setUser_email("");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), model);
        return model;
    }

    /** Registers a new account on the replacement server and stores its profile with onboarding's data. */
    static RegisterModel signedIn(String name) throws Exception {
        String email = name + System.nanoTime() + "@test.example";
        String token = "token-" + System.nanoTime();
        RegisterModel model = ApiUtils.getAPIService().RegisterLogin(
                new RegisterLogIn(name, email, "pass-" + name, token, "simple")).execute().body().getData();
        model.setLastQuitDate(System.currentTimeMillis() - 3 * DAY);
        model.setCigarettePerDay(20);
        model.setPack(20);
        model.setCigarettesPrice(10f);
        model.setCurrency("USD");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), model);
        return model;
    }

    static void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    static void shotDialog(String name) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        shot(dialog.getWindow().getDecorView(), name);
    }

    private static void shot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
