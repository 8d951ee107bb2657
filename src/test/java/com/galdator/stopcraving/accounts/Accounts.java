package com.galdator.stopcraving.accounts;

import static com.galdator.stopcraving.Host.email;
import static com.galdator.stopcraving.Host.register;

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
}
