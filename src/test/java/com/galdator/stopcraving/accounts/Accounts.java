package com.galdator.stopcraving.accounts;

import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.PostReqModel;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the account and feed tests: users, posts and the stored profile. */
final class Accounts {
    private Accounts() {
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
}
