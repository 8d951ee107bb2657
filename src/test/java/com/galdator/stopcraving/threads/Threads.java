package com.galdator.stopcraving.threads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.Host;
import com.galdator.stopcraving.TestServer;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.retrofit.RetrofitClient;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.PostReqModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the thread tests: data seeded through the app's APIService, rows. */
final class Threads {
    static final APIService API;
    /** Nothing listens here: a call fails as on a dropped connection. */
    static final String DOWN = "http://127.0.0.1:1/";
    /** Every path here answers 404: a call gets an error status and no body. */
    static final String ERRORS = TestServer.SERVER.baseUrl() + "none/";

    static {
        Host.freshProcess();
        API = ApiUtils.getAPIService();
    }

    private Threads() {
    }

    /** A new user registered on the server; the returned profile carries its token. */
    static RegisterModel user(String name) throws Exception {
        return Host.register(name, Host.email());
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

    /** Starts screen while the app's services reach base instead of the server. */
    static <T extends Activity> T startAt(String base, Class<T> screen, Intent extras) {
        Host.serveFrom(base);
        try {
            return Robolectric.buildActivity(screen, extras).setup().get();
        } finally {
            Host.serveFrom(ApiUtils.BASE_URL);
        }
    }

    /** From now on the screen's calls reach base (ApiUtils.BASE_URL: the server again). */
    static void reach(Activity screen, String base) {
        ReflectionHelpers.setField(screen, "mAPIService", RetrofitClient.getClient(base).create(APIService.class));
    }

    /** The row at pos, laid out. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

}
