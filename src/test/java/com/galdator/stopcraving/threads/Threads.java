package com.galdator.stopcraving.threads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.Host;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.PostReqModel;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the thread tests: data seeded through the app's APIService, rows. */
final class Threads {
    static final APIService API;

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

    /** The row at pos, laid out. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

}
