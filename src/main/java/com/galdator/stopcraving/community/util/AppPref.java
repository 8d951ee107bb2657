package com.galdator.stopcraving.community.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The community profile, kept as Gson JSON in the preferences file "CommunityPref".
 */
public class AppPref {
    static final String MyPref = "CommunityPref";
    static final String USER_PROFILE = "USER_PROFILE";

    /**
     * Null while no profile has been stored.
     */
    public static RegisterModel getUserProfile(Context context) {
        SharedPreferences pref = context.getSharedPreferences(MyPref, 0);
        return new Gson().fromJson(pref.getString(USER_PROFILE, null), RegisterModel.class);
    }

    public static void setUserProfile(Context context, RegisterModel model) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPref, 0).edit();
        editor.putString(USER_PROFILE, new Gson().toJson(model));
        editor.apply();
    }
}
