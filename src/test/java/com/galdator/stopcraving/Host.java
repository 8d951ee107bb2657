package com.galdator.stopcraving;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.community.activity.MansionActivity;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.retrofit.RetrofitClient;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The host's part shared by the tests: a fresh process, waiting on the main looper, screens, users. */
public final class Host {
    public static final String PASSWORD = "secret1";

    static {
        TestServer.SERVER.baseUrl();
    }

    private Host() {
    }

    /** The static state a new process starts with (a test run keeps statics between tests). */
    public static void freshProcess() {
        SplashActivity.Ad_Show = true;
        SplashActivity.isRate = false;
        SplashActivity.isRateFlag = false;
        SplashActivity.isVisit = false;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        MainActivity.admob_interstitial = null;
        MansionActivity.isCount = false;
        // FileProvider caches its roots, which lie in each test's own data folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Runs the main looper (where callbacks arrive) until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** From now on the app's community calls reach base; ApiUtils.BASE_URL gives the server back. */
    public static void serveFrom(String base) {
        Map<String, retrofit2.Retrofit> clients = ReflectionHelpers.getStaticField(RetrofitClient.class, "clients");
        if (base.equals(ApiUtils.BASE_URL)) clients.remove(base);
        else clients.put(ApiUtils.BASE_URL, RetrofitClient.getClient(base));
    }

    /** Lets in-flight calls answer when nothing on screen tells that they did. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts shown under v, joined by "|". */
    public static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            b.append(b.length() > 0 && !t.isEmpty() ? "|" : "").append(t);
        }
        return b.toString();
    }

    public static String email() {
        return "u" + System.nanoTime() + "@test.example";
    }

    /** This device's token, encrypted as the app sends it. */
    public static String token() throws Exception {
        return Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
    }

    public static String password(String plain) throws Exception {
        return Constants.encryptMsg(Constants.token_Pwd + "-" + plain, Constants.generateKeyPassword());
    }

    /** A server account made as sign-up makes it (password PASSWORD); the profile carries its token. */
    public static RegisterModel register(String name, String email) throws Exception {
        RegisterModel m = ApiUtils.getAPIService().RegisterLogin(
                new RegisterLogIn(name, email, password(PASSWORD), token(), "Local")).execute().body().getData();
        m.setToken(token());
        return m;
    }

    /** A registered user signed in on this device, with smoking data. */
    public static RegisterModel signedIn(String name) throws Exception {
        RegisterModel m = register(name, email());
        m.setLastQuitDate(System.currentTimeMillis() - 3 * 86_400_000L);
        m.setCigarettePerDay(10);
        m.setPack(20);
        m.setCigarettesPrice(8f);
        m.setCurrency("USD");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), m);
        return m;
    }

    /** Writes the activity's window to target/NAME.png. */
    public static void shot(Activity a, String name) {
        shot(a.getWindow().getDecorView(), name);
    }

    public static void shot(View root, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
