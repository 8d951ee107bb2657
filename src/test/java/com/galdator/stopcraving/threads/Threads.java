package com.galdator.stopcraving.threads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.TestServer;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.PostReqModel;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Shared steps of the thread tests: data seeded through the app's APIService, waits, screenshots. */
final class Threads {
    static final APIService API;

    static {
        TestServer.SERVER.baseUrl();
        API = ApiUtils.getAPIService();
    }

    private Threads() {
    }

    /** A new user registered on the server; the returned profile carries its token. */
    static RegisterModel user(String name) throws Exception {
        String email = name.toLowerCase() + System.nanoTime() + "@threads.test";
        String token = "token-" + email;
        RegisterModel m = API.RegisterLogin(new RegisterLogIn(name, email, "pass", token, "email")).execute().body().getData();
        m.setToken(token);
        return m;
    }

    static void signIn(RegisterModel m) {
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), m);
    }

    static PostModel post(RegisterModel u, String text) throws Exception {
        PostModel p = API.InsertPost(new PostReqModel(u.getUser_email(), text, "", u.getToken(), "")).execute().body().getData();
        Thread.sleep(2);
        return p;
    }

    static CommentReqmodel comment(RegisterModel u, String postId, String text, String parentId) throws Exception {
        CommentReqmodel c = API.InsertComment(new CommentReqmodel(u.getUser_email(), u.getToken(), postId, text, parentId, "")).execute().body().getData();
        Thread.sleep(2);
        return c;
    }

    /** Runs the main looper until cond holds (at most 10 s). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The row at pos, laid out. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** All texts shown under v, joined by "|". */
    static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            b.append(b.length() > 0 && !t.isEmpty() ? "|" : "").append(t);
        }
        return b.toString();
    }

    /** Writes the activity's window to target/threads-NAME.png. */
    static void shot(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/threads-" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
