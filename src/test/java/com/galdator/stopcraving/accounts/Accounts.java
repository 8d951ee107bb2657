package com.galdator.stopcraving.accounts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.galdator.stopcraving.TestServer;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.PostReqModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared steps of the account and feed tests: the server, waiting for callbacks, users, screenshots. */
final class Accounts {
    static final String PASSWORD = "secret1";

    static {
        TestServer.SERVER.baseUrl();
    }

    private Accounts() {
    }

    static String email() {
        return "u" + System.nanoTime() + "@test.example";
    }

    /** Runs the main looper until cond holds (Retrofit callbacks arrive there), at most 10 s. */
    static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets in-flight calls answer when nothing on screen tells that they did. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        until(() -> System.currentTimeMillis() > end);
    }

    static String token() throws Exception {
        return Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
    }

    static String password(String plain) throws Exception {
        return Constants.encryptMsg(Constants.token_Pwd + "-" + plain, Constants.generateKeyPassword());
    }

    /** A server account made as sign-up makes it; returns the profile with its token. */
    static RegisterModel register(String name, String email) throws Exception {
        RegisterModel m = ApiUtils.getAPIService().RegisterLogin(
                new RegisterLogIn(name, email, password(PASSWORD), token(), "Local")).execute().body().getData();
        m.setToken(token());
        return m;
    }

    /** A registered user signed in on this device, with smoking data. */
    static RegisterModel signedIn(String name) throws Exception {
        RegisterModel m = register(name, email());
        m.setLastQuitDate(System.currentTimeMillis() - 3 * 86_400_000L);
        m.setCigarettePerDay(10);
        m.setPack(20);
        m.setCigarettesPrice(8f);
        m.setCurrency("USD");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), m);
        return m;
    }

    /** The profile onboarding (or a sign-out) leaves: smoking data and no email. */
    static RegisterModel onboarded() {
        RegisterModel m = new RegisterModel(System.currentTimeMillis() - 86_400_000L, 10, 20, 8f, "USD");
        m.setUser_email("");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), m);
        return m;
    }

    /** A post by user straight on the server; mention is the replied-to author's email or "". */
    static PostModel post(RegisterModel user, String text, String mention, String parent) throws Exception {
        return ApiUtils.getAPIService().InsertPost(new PostReqModel(user.getUser_email(), text, mention, user.getToken(), parent))
                .execute().body().getData();
    }

    static RegisterModel profile() {
        return AppPref.getUserProfile(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Draws the activity's window into target/accounts-NAME.png. */
    static void shot(Activity a, String name) {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/accounts-" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
