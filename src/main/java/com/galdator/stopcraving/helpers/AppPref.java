/*
 * Wraps one SharedPreferences file, named by MyPref, in static getter and setter pairs. Each pair
 * shares a key, and each getter supplies the default it returns when that key is absent. Most
 * methods open the file through a caller's Context. The pro-version and sound methods use
 * AppActivity.getContext() instead, so they depend on that source rather than on the caller.
 * Several families take caller-chosen keys that share the namespace with the fixed key constants
 * below, so a caller key equal to one of those names reads and overwrites the same entry.
 */
package com.galdator.stopcraving.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.galdator.stopcraving.views.AppActivity;

public class AppPref {
    /**
     * Every method opens this same file. Mode 0 passed by some methods is the numeric value of
     * Context.MODE_PRIVATE, so both spellings reach one file.
     */
    static final String MyPref = "QuitPref";
    static final String Progress = "Progress";
    static final String Time = "Time";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_DAILY = "IS_DAILY";
    static final String APP_LOCK = "app_lock";
    static final String IS_SETCURRENCY = "IS_SETCURRENCY";
    static final String PRO_VERSION = "PRO_VERSION";
    /**
     * Public while the other key names are package-private, so classes outside this package can
     * use it directly.
     */
    public static final  String SHOW_NEVER = "SHOW_NEVER";


    /**
     * Stores an int under any caller key. Reading it back with getCyclePreference yields 1 when
     * nothing was stored.
     */
    public static void setCyclePreference(Context context, String Key, int value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }
    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void setProVersion(Boolean value) {
        SharedPreferences quitPref = AppActivity.getContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putBoolean(PRO_VERSION, value);
        editor.apply();
    }

    /**
     * Returns false until setProVersion stores true. The result is boxed, so callers that negate
     * it unbox it.
     */
    public static Boolean getProversion() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(MyPref, 0);
        return pref.getBoolean(PRO_VERSION, false);
    }

    public static void setCurrentTime(Context context, long value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putLong(Time, value);
        editor.apply();
    }

    /**
     * Returns 1 when no time has been stored, which a caller cannot tell apart from a stored value
     * of 1.
     */
    public static Long getCurrentTime(Context context) {
        SharedPreferences pref = context.getSharedPreferences(MyPref, 0);
        return pref.getLong(Time, 1L);
    }

    public static Integer getCyclePreference(Context context, String key) {
        SharedPreferences cyclePref = context.getSharedPreferences(MyPref, 0);
        return cyclePref.getInt(key, 1);
    }

    /**
     * Going through the application context means any Context passed in reaches the same file.
     * Returns false when never set.
     */
    public static boolean isAppLock(Context context) {
        SharedPreferences Pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return Pref.getBoolean(APP_LOCK, false);
    }

    public static void setAppLock(Context context, boolean IsAppLock) {
        SharedPreferences relativePref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = relativePref.edit();
        editor.putBoolean(APP_LOCK, IsAppLock);
        editor.apply();
        editor.commit();
    }

    /**
     * These five setter families have identical bodies. They differ only in their paired getter's
     * default: Triangle 4, FeelFresh 35, Calming 24, Concentration 20, StressRelief 28. With an
     * unset key, getCyclePreferenceTriangle returns 4 while getCyclePreference returns 1 for that
     * same key.
     */
    public static void setCyclePreferenceTriangle(Context context, String Key, int value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }

    public static Integer getCyclePreferenceTriangle(Context context, String key) {
        SharedPreferences cyklePref = context.getSharedPreferences(MyPref, 0);
        return cyklePref.getInt(key, 4);
    }

    public static void setCyclePreferenceFeelFresh(Context context, String Key, int value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }

    /**
     * Default 35 when the key is absent. Once set, the stored int is returned, whichever setter
     * wrote it.
     */
    public static Integer getCyclePreferenceFeelFresh(Context context, String key) {
        SharedPreferences cyklePref = context.getSharedPreferences(MyPref, 0);
        return cyklePref.getInt(key, 35);
    }

    public static void setCyclePreferenceCalming(Context context, String Key, int value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }

    /**
     * Default 24 when the key is absent.
     */
    public static Integer getCyclePreferenceCalming(Context context, String key) {
        SharedPreferences cyklePref = context.getSharedPreferences(MyPref, 0);
        return cyklePref.getInt(key, 24);
    }

    public static void setCyclePreferenceConcentration(Context context, String Key, int value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }

    /**
     * Default 20 when the key is absent.
     */
    public static Integer getCyclePreferenceConcentration(Context context, String key) {
        SharedPreferences cyklePref = context.getSharedPreferences(MyPref, 0);
        return cyklePref.getInt(key, 20);
    }

    public static void setCyclePreferenceStressRelief(Context context, String Key, int value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }

    /**
     * Default 28 when the key is absent.
     */
    public static Integer getCyclePreferenceStressRelief(Context context, String key) {
        SharedPreferences cyklePref = context.getSharedPreferences(MyPref, 0);
        return cyklePref.getInt(key, 28);
    }

    /**
     * Returns false when never written, so callers see false until setIsFirstLaunch stores true.
     */
    public static boolean IsFirstLaunch(Context context) {
        SharedPreferences Pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return Pref.getBoolean(IS_FIRST_LAUNCH, false);
    }

    /**
     * commit writes synchronously before returning, unlike the apply used by most setters, which
     * writes in the background.
     */
    public static void setIsFirstLaunch(Context context, boolean IsFirstLaunch) {
        SharedPreferences relativePref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = relativePref.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, IsFirstLaunch);
        editor.commit();
    }

    /**
     * Returns false until terms acceptance has been stored.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences Pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return Pref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean IsTermsAccept) {
        SharedPreferences relativePref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = relativePref.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, IsTermsAccept);
        editor.commit();
    }
    /**
     * Accepts an Activity but uses only its application context, so the flag lives in the shared
     * file.
     */
    public static void setShowNever(Activity context, boolean IsShowNever) {
        SharedPreferences relativePref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = relativePref.edit();
        editor.putBoolean(SHOW_NEVER, IsShowNever);
        editor.apply();
    }

    public static boolean ShowNever(Activity context) {
        SharedPreferences Pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return Pref.getBoolean(SHOW_NEVER, false);
    }

    /**
     * Kept separately from IS_RATE_US; each flag defaults to false on its own.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences Pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return Pref.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean IsRateUsAction) {
        SharedPreferences relativePref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = relativePref.edit();
        editor.putBoolean(IS_RATE_US_ACTION, IsRateUsAction);
        editor.apply();
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences relativePref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = relativePref.edit();
        editor.putBoolean(IS_RATE_US, IsRateUs);
        editor.apply();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences Pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return Pref.getBoolean(IS_RATE_US, false);
    }


    /**
     * Stores any string under a caller key; the getter returns its fixed default when the key is
     * absent.
     */
    public static void setBreathSoundPreference(Context context, String Key, String Value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putString(Key, Value);
        editor.apply();
    }

    public static String getBreathSoundPreference(Context context, String Key) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        return quitPref.getString(Key, "Kendta");
    }

    public static void setNatureSoundPreference(Context context, String Key, String Value) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putString(Key, Value);
        editor.apply();
    }

    /**
     * Returns the fixed file-name default when nothing has been stored for the key.
     */
    public static String getNatureSoundPreference(Context context, String Key) {
        SharedPreferences quitPref = context.getSharedPreferences(MyPref, 0);
        return quitPref.getString(Key, "deepheal.ogg");
    }

    /**
     * The sound flag is per key, so each caller key toggles independently.
     */
    public static void setSound(boolean IsOn, String Key) {
        SharedPreferences quitPref = AppActivity.getContext().getSharedPreferences(MyPref, 0);
        SharedPreferences.Editor editor = quitPref.edit();
        editor.putBoolean(Key, IsOn);
        editor.apply();
    }

    /**
     * Defaults to true, so sound is on for any key until explicitly set to false.
     */
    public static boolean getSound(String Key) {
        SharedPreferences quitPref = AppActivity.getContext().getSharedPreferences(MyPref, 0);
        return quitPref.getBoolean(Key, true);
    }

}
