/*
 * Collects app-wide static helpers and fixed data: share, email and URL intents, audio playback
 * from assets, view fades, image files, number and date formatting, and the rating dialog.
 * Achievement, health and tip lists are built fresh on each call as new ArrayLists. Several of
 * them are scaled by the cigarettes per day, pack and price in the user profile read through
 * AppPref. Three static MediaPlayer fields keep audio state between calls: playAssetSound replaces
 * the looping pair, and BreathSound replaces the one-shot player that stopBreathSound releases.
 * Most intent helpers catch exceptions and only log them, so those failures never reach the
 * caller.
 */
package com.galdator.stopcraving.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.galdator.stopcraving.BuildConfig;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.models.AchievementsModel;
import com.galdator.stopcraving.models.HealthModel;
import com.galdator.stopcraving.models.TipModel;
import com.galdator.stopcraving.models.TipsModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Constants {

    /**
     * The pattern gives the day of month, full month name, year and short weekday, then 24-hour
     * time with milliseconds and an AM/PM marker. Names follow the default locale in effect when
     * the class loads. This one instance is shared by every caller, and SimpleDateFormat keeps
     * mutable state, so using it from several threads at once needs outside locking.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * Each playAssetSound call creates this anew on the calling thread. new Handler() needs a
     * Looper on that thread, and if there is none, the catch in that method absorbs the exception.
     */
    static Handler handler;
    /**
     * Used as the title of both rating dialogs.
     */
    public static String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    /**
     * The package name is appended to this prefix to form the store link in shareapp and in both
     * rating dialogs.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    public static String TERMS_OF_SERVICE_URL = "https://terms.example/view/termsofservice";
    public static String PRIVACY_POLICY_URL = "https://privacy.example/view/privacy/";

    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_REMIND_3 = 1103;

    /**
     * The pattern, locale and time zone all come from the DateFormat passed in; dateInMillis is
     * treated as epoch milliseconds.
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(dateInMillis));
    }

    public static String DISCLOSURE_DIALOG_DESC=
            "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\n" +
                    "We store your data on your device only, we don’t store them on our server.";


    /**
     * Reads versionName from this package's own PackageInfo and puts "Version " in front of it. If
     * the lookup throws NameNotFoundException, the stack trace is printed and the result is just
     * the prefix with an empty name.
     */
    public static String getVersion(Context context) {
        String versionName = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "Version " + versionName;
    }
    public static final int communityCharacterLimit = 300;

    /**
     * Sends plain text through the system chooser, with the app name as subject and the app name
     * plus a blank line placed before the caller's text. Any exception while building or starting
     * the intent is logged with an empty tag and swallowed.
     */
    public static void share(Context context, String text) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.app_name) + "\n\n" + text);
            // createChooser makes the system show the app picker each time instead of going
            // straight to a default handler.
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));

        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * The boolean returned by File.delete is discarded, so a file that could not be deleted goes
     * unreported. A null file raises NullPointerException, which the catch absorbs and prints.
     */
    public static void deleteImageFile(File file) {

        try {
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double millisecondtoSecond(long milisecond) {
        // Rounds to at most one decimal through a formatted string: 1,260 ms gives "1.3" and then
        // 1.3. The default rounding mode is half-even, so 1,250 ms gives 1.2. The symbols are
        // Locale.US so the text always has the dot that parseDouble reads.
        return Double.parseDouble(new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(milisecond / 1000.0));
    }

    /**
     * mediaPlayer belongs to BreathSound and stopBreathSound; mediaPlayer_bg and mediaPlayer_bg1
     * are the pair created by playAssetSound. Each assigning call replaces the reference, so only
     * the latest players can be reached afterwards.
     */
    private static MediaPlayer mediaPlayer, mediaPlayer_bg;
    /**
     * Public, so code outside this class can reach the second player of the pair. It is released
     * and replaced on every playAssetSound call.
     */
    public static MediaPlayer mediaPlayer_bg1;

    /**
     * Plays an asset on repeat using two players opened on the same asset range. mediaPlayer_bg
     * loops and is started, and mediaPlayer_bg1 is prepared and registered as its next player.
     * MusicName is a path inside the APK assets. A missing asset makes openFd throw; the exception
     * is caught and printed, and the new unprepared players stay in the fields until the next call
     * releases them.
     */
    public static void playAssetSound(Context context, String MusicName) {
        try {
            // The players of an earlier call are released, so only the new loop plays.
            if (mediaPlayer_bg != null) mediaPlayer_bg.release();
            // Both old players are released before the new ones are created, and the fields are
            // reassigned right after, so a released player is never started from here.
            if (mediaPlayer_bg1 != null) mediaPlayer_bg1.release();
            mediaPlayer_bg = new MediaPlayer();
            mediaPlayer_bg1 = new MediaPlayer();
            handler = new Handler();
            AssetFileDescriptor assetFileDescriptor;
            // openFd returns a descriptor onto the package file plus the asset's offset and
            // length. Each setDataSource must pass all three, or the player would read from the
            // wrong range.
            assetFileDescriptor = context.getAssets().openFd(MusicName);
            mediaPlayer_bg.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            mediaPlayer_bg1.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            // The descriptor is closed only after both setDataSource calls have used it. Closing
            // it between them would hand the second call a closed descriptor.
            assetFileDescriptor.close();

            // Both players are prepared synchronously on the calling thread, which blocks until
            // they are ready. setNextMediaPlayer requires the next player to already be in the
            // prepared state.
            mediaPlayer_bg1.prepare();
            mediaPlayer_bg.prepare();

            mediaPlayer_bg.setVolume(1f, 1f);
            mediaPlayer_bg.setLooping(true);

            mediaPlayer_bg.setNextMediaPlayer(mediaPlayer_bg1);

            mediaPlayer_bg.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and releases only the player from the latest BreathSound call; the players started by
     * playAssetSound are not touched. Nothing happens if BreathSound was never called.
     */
    public static void stopBreathSound() {
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
    }

    /**
     * Plays an asset once on a new player stored in mediaPlayer, with looping off, and a
     * completion listener releases that player when the sound ends. Failures in openFd,
     * setDataSource or prepare are caught and printed.
     */
    public static void BreathSound(Context context, String MusicName) {
        try {
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor assetFileDescriptor;
            assetFileDescriptor = context.getAssets().openFd(MusicName);
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            assetFileDescriptor.close();

            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            // MediaPlayer::release fits OnCompletionListener's single MediaPlayer parameter, so
            // the finished player releases itself.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fades a view in or out by alpha. Showing makes the view visible at once and animates alpha
     * to 1 from its current value. Hiding animates alpha to 0 and applies the requested
     * visibility, such as GONE or INVISIBLE, only when the fade ends, so the fade stays on screen.
     */
    public static void animateViewVisibility(final View view, final int visibility) {
        // view.animate() returns the same ViewPropertyAnimator each time, and its listener stays
        // attached for later animations. Cancelling stops a running fade. Clearing the listener
        // keeps an earlier hide listener from changing visibility when a new fade-in ends.
        view.animate().cancel();
        view.animate().setListener(null);
        if (visibility == View.VISIBLE) {
            // Alpha animates from its current value, so a view hidden here at alpha 0 fades back
            // in from fully transparent.
            view.animate().alpha(1f).start();
            view.setVisibility(View.VISIBLE);
        } else {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(visibility);
                }
            }).alpha(0f).start();
        }
    }

    /**
     * Writes the bitmap as JPEG to app-private storage, under a name taken from the current time
     * in milliseconds, so two calls in the same millisecond write the same file. The File is
     * returned even when opening or writing failed; the failure shows only in the debug log.
     */
    public static File storeImage(Context context, Bitmap image) {
        String fileName = System.currentTimeMillis() + ".jpg";
        File pictureFile = new File(context.getFilesDir(), fileName);
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // compress writes synchronously into the stream. Quality 100 is the highest JPEG
            // setting and gives the largest output.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }
        return pictureFile;
    }

    /**
     * Builds a new SimpleDateFormat in the default locale on each call, so no formatter state is
     * shared. DateFormat.format(Object) accepts a Date or a Number read as epoch milliseconds; any
     * other value throws IllegalArgumentException. An invalid pattern throws in the constructor.
     */
    public static String getDateFormat(String format, Object value) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(value);
    }

    /**
     * Integer percentage of part in total, truncated toward zero and then clamped to 0..100. For
     * example, 3 of 4 gives 75, 5 of 4 computes 125 and returns 100, and a negative part returns
     * 0. The division is done on longs, so a total of zero throws ArithmeticException.
     */
    public static int getPer(long part, long total) {
        int percent = (int) (part * 100 / total);
        if (percent > 0 && percent <= 100)
            return percent;
        else if (percent > 100)
            return 100;
        else return 0;
    }

    /**
     * Shows up to two decimals and drops them when they are zero, using the default locale's
     * separator and half-even rounding. For example, 3.14159 gives "3.14" and 10.0 gives "10". The
     * value must be a Number; DecimalFormat rejects other types with IllegalArgumentException.
     */
    public static String getDecimalFormat(Object value) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(value);
    }

    /**
     * Day-count milestones: the label is a number of days, and the threshold is that many days in
     * milliseconds, label × 86,400,000. So "20" is 1,728,000,000. Every entry shares the calendar
     * image and the "day" tag.
     */
    public static ArrayList<AchievementsModel> smokeFreeAchievement(Context context) {
        ArrayList<AchievementsModel> achievementsModels = new ArrayList<>();
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "20", 1728000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "50", 4320000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "100", 8640000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "250", 21600000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "500", 43200000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "1000", 86400000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "5000", 432000000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "10000", 864000000000L, 0, "day"));
        return achievementsModels;

    }

    /**
     * Milestones for a count of cigarettes, scaled by the cigarettes per day in the stored
     * profile. Each threshold is label × one day in milliseconds, divided by that rate. At 20 per
     * day, "1" is 86,400,000 / 20 = 4,320,000 ms and "365" is 1,576,800,000 ms. A rate of zero
     * throws ArithmeticException on the first entry.
     */
    public static ArrayList<AchievementsModel> cigaretteAchievement(Context context) {
        ArrayList<AchievementsModel> achievementsModels = new ArrayList<>();
        // The profile is read on every call, so the thresholds follow whatever cigarettes-per-day
        // value is stored at that moment.
        RegisterModel registerModel = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
        int cigarettes_per_day = registerModel.getCigarettePerDay();

        // The first five numerators are int literals, so those divide as ints and truncate. From
        // "30" on they are long literals, because those values exceed Integer.MAX_VALUE.
        achievementsModels.add(new AchievementsModel("no_smoking.png", "1", 86400000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "3", 259200000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "7", 604800000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "10", 864000000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "14", 1209600000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "30", 2592000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "90", 7776000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "180", 15552000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "365", 31536000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "545", 47088000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "730", 63072000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "1460", 126144000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "1825", 157680000000L / cigarettes_per_day, 0, "smoked"));

        return achievementsModels;

    }

    /**
     * Milestones for days of life regained, scaled by the stored cigarettes per day. Each
     * numerator is label × 1,440 × 1,440; it is divided by rate × 11 and the quotient is
     * multiplied by 60,000. At 20 per day, "1" is 2,073,600 / 220 = 9,425 (the whole-number
     * division drops .45), times 60,000 = 565,500,000 ms. A rate of zero throws
     * ArithmeticException.
     */
    public static ArrayList<AchievementsModel> lifeRegainedAchievement(Context context) {
        ArrayList<AchievementsModel> achievementsModels = new ArrayList<>();
        RegisterModel registerModel = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
        int cigarettes_per_day = registerModel.getCigarettePerDay();

        // The division runs before the multiplication, so each threshold is a whole number of
        // minutes turned into milliseconds; reordering the operations would change the values. The
        // 11L forces long arithmetic for the whole expression.
        achievementsModels.add(new AchievementsModel("heartbeat.png", "1", 2073600L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "3", 6220800L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "7", 14515200L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "10", 20736000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "14", 29030400L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "30", 62208000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "60", 124416000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "90", 186624000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "180", 373248000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "365", 756864000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "730", 1513728000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "1825", 3784320000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));

        return achievementsModels;

    }

    /**
     * Milestones for money saved, using the stored pack, price and cigarettes per day. Each
     * threshold is pack × label days in milliseconds ÷ (price × rate). For example, pack 20, price
     * 10 and rate 20 make "10" equal to 20 × 864,000,000 / 200 = 86,400,000 ms. Numerators are
     * written either as one literal ("10", "100", "10000") or as 86,400,000 × label; both forms
     * give the same product.
     */
    public static ArrayList<AchievementsModel> moneyAchievement(Context context) {
        ArrayList<AchievementsModel> achievementsModels = new ArrayList<>();
        RegisterModel registerModel = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
        int cigarettes_per_day = registerModel.getCigarettePerDay();

        // The cast to long drops any fractional milliseconds left by the division.
        achievementsModels.add(new AchievementsModel("money.png", "10", (long) (registerModel.getPack() * 864000000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "50", (long) (registerModel.getPack() * 86400000L * 50L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "100", (long) (registerModel.getPack() * 8640000000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "250", (long) (registerModel.getPack() * 86400000L * 250L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "500", (long) (registerModel.getPack() * 86400000L * 500L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "1000", (long) (registerModel.getPack() * 86400000L * 1000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "5000", (long) (registerModel.getPack() * 86400000L * 5000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "10000", (long) (registerModel.getPack() * 864000000000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));

        return achievementsModels;

    }

    /**
     * Returns all four milestone sets in one list, in the order day, cigarettes, life regained,
     * money: 8 + 13 + 12 + 8 = 41 entries. The entries are written out again here instead of taken
     * from the four methods above. Any change to a label or threshold there must be copied here to
     * keep the two in step.
     */
    public static ArrayList<AchievementsModel> allAchievements(Context context) {
        ArrayList<AchievementsModel> achievementsModels = new ArrayList<>();
        RegisterModel registerModel = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
        int cigarettes_per_day = registerModel.getCigarettePerDay();
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "20", 1728000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "50", 4320000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "100", 8640000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "250", 21600000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "500", 43200000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "1000", 86400000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "5000", 432000000000L, 0, "day"));
        achievementsModels.add(new AchievementsModel("calendar_copy.png", "10000", 864000000000L, 0, "day"));


        achievementsModels.add(new AchievementsModel("no_smoking.png", "1", 86400000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "3", 259200000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "7", 604800000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "10", 864000000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "14", 1209600000 / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "30", 2592000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "90", 7776000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "180", 15552000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "365", 31536000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "545", 47088000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "730", 63072000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "1460", 126144000000L / cigarettes_per_day, 0, "smoked"));
        achievementsModels.add(new AchievementsModel("no_smoking.png", "1825", 157680000000L / cigarettes_per_day, 0, "smoked"));


        achievementsModels.add(new AchievementsModel("heartbeat.png", "1", 2073600L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "3", 6220800L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "7", 14515200L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "10", 20736000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "14", 29030400L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "30", 62208000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "60", 124416000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "90", 186624000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "180", 373248000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "365", 756864000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "730", 1513728000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));
        achievementsModels.add(new AchievementsModel("heartbeat.png", "1825", 3784320000L / (cigarettes_per_day * 11L) * 60000L, 0, "life"));


        achievementsModels.add(new AchievementsModel("money.png", "10", (long) (registerModel.getPack() * 864000000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "50", (long) (registerModel.getPack() * 86400000L * 50L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "100", (long) (registerModel.getPack() * 8640000000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "250", (long) (registerModel.getPack() * 86400000L * 250L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "500", (long) (registerModel.getPack() * 86400000L * 500L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "1000", (long) (registerModel.getPack() * 86400000L * 1000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "5000", (long) (registerModel.getPack() * 86400000L * 5000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));
        achievementsModels.add(new AchievementsModel("money.png", "10000", (long) (registerModel.getPack() * 864000000000L / (registerModel.getCigarettesPrice() * cigarettes_per_day)), 0, "money"));


        return achievementsModels;
    }

    /**
     * Eleven health milestones in rising order, each with a threshold in milliseconds, a
     * description, a title and an image name. The thresholds are 20 minutes, 8 hours and 12 hours,
     * then 1, 2, 3, 7, 21, 90, 365 and 1,825 days. For example, 1,814,400,000 = 21 × 86,400,000.
     */
    public static ArrayList<HealthModel> Health(Context context) {
        ArrayList<HealthModel> arrayList = new ArrayList<>();
        arrayList.add(new HealthModel(1200000L, 0, "Your blood pressure, pulse rate and the temperature of your hands and feet are beginning to return to normal", "Blood Pressure", "a1.png"));
        arrayList.add(new HealthModel(28800000L, 0, "Remaining nicotine in your bloodstream has fallen to less than half of normal peak daily levels", "Nicotine", "a2.png"));
        arrayList.add(new HealthModel(43200000L, 0, "Carbon monoxide and oxygen levels back to normal", "levels back to normal", "a3.png"));
        arrayList.add(new HealthModel(86400000L, 0, "Sudden death risk lowered", "Death risk lowered", "a4.png"));
        arrayList.add(new HealthModel(172800000L, 0, "taste and smell senses regained", "Taste and smell", "a5.png"));
        arrayList.add(new HealthModel(259200000L, 0, "Standardization of respiratory function", "Respiratory function", "a6.png"));
        arrayList.add(new HealthModel(604800000L, 0, "Elimination of physical dependence on nicotine", "Nicotine dependency", "a7.png"));
        arrayList.add(new HealthModel(1814400000L, 0, "Improvement of blood circulation and skin hydration, and disappearance of premature wrinkles", "Blood circulation", "a8.png"));
        arrayList.add(new HealthModel(7776000000L, 0, "Physical condition improved", "Physical condition", "a9.png"));
        arrayList.add(new HealthModel(31536000000L, 0, "Heart diseases death risk reduced to half", "Heart diseases", "a10.png"));
        arrayList.add(new HealthModel(157680000000L, 0, "Risk of developing lung cancer at same level as a non-smoker", "Lung cancer", "a11.png"));
        return arrayList;
    }

    /**
     * Builds ten tip categories, each a TipsModel holding an image asset, a heading and its own
     * list of TipModel entries (a title and a text). The lists are filled first and then wrapped
     * in order from tips_1.jpg to tips_10.jpg, so the adds at the end set the order of categories
     * in the returned list.
     */
    public static ArrayList<TipsModel> Tips() {
        ArrayList<TipsModel> arrayList = new ArrayList<>();

        ArrayList<TipModel> makePlanArray = new ArrayList<>();
        makePlanArray.add(new TipModel("Mark Your Calendar", "Set a quit date. The important first step is to decide when you want to quit."));
        makePlanArray.add(new TipModel("Calculate Your Savings", "Enter how many cigarettes you smoke and how much a pack of cigarettes costs. You’ll find out how much money you can save by quitting."));
        makePlanArray.add(new TipModel("Know Your Triggers", "Choose your smoking triggers. Think about what things make you more likely to smoke, and we'll give you strategies to keep you in control."));
        makePlanArray.add(new TipModel("Set Yourself Up For Success", "Choose strategies and tools to help you quit. Including these things in your quit plan can keep you on track and boost your chances of quitting for good."));


        ArrayList<TipModel> stayPositiveArray = new ArrayList<>();
        stayPositiveArray.add(new TipModel("Practice Quit-Smoking Affirmations", "Find a few positive messages or mini mantras you can repeat to yourself to help youstay on the quit-smoking course, like “I am strong enough to beat nicotine,” or “I choose my health over cigarettes.”"));
        stayPositiveArray.add(new TipModel("Find Help In Humor", "Seeking out sources of humor, whether a silly video, hilarious sitcom, or funny friend, can help lessen your stress and enable you to think more positive thoughts."));
        stayPositiveArray.add(new TipModel("Focus On The Positive Changes", "Look at past quit attempts not as failures, but as experiences you can learn from as you work to create positive changes in your life by quitting tobacco now."));
        stayPositiveArray.add(new TipModel("Reframe Negative Thinking", "Take notice when you begin to think negative thoughts like \"I can't do this another day\" or \"this is too hard,\" and make an effort to replace them with something more positive like \"I'm trying each day,\" or \"this is challenging but necessary for my health.\"."));


        ArrayList<TipModel> getExtraHelpArray = new ArrayList<>();
        getExtraHelpArray.add(new TipModel("Speak To An Expert", "Talking to someone about quitting smoking can be the support you might need to see it through. Consider talking to an expert for help."));
        getExtraHelpArray.add(new TipModel("Join A Research Study", "A research study tests or evaluates treatments such as new or current medications, behavior treatments, medical equipment, clinical therapies, procedures, or programs to determine if they are safe and effective."));
        getExtraHelpArray.add(new TipModel("Free Resources For Quitting Smoking", "Get free tools, guides, and resources designed to help them No Smoking Stop Cravings and remain smoke-free."));

        ArrayList<TipModel> ReasonsArray = new ArrayList<>();
        ReasonsArray.add(new TipModel("Breathe Easier", "Carbon Monoxide in cigarettes blocks the uptake of oxygen in your blood. This improves within hours of quitting."));
        ReasonsArray.add(new TipModel("Look Younger", "Smoking is associated with multiple skin problems, especially premature facial wrinkles and constriction of blood vessels."));
        ReasonsArray.add(new TipModel("Live Healthier And Longer!", "The body can be more forgiving than you think. The risks of heart disease, stroke, and many other medical problems eventually return to that of a NEVER smoker."));

        ArrayList<TipModel> stressArray = new ArrayList<>();
        stressArray.add(new TipModel("Breathe", "Take a few slow, deep breaths in through your nose, out through your mouth. You will feel your body start to relax."));
        stressArray.add(new TipModel("Get Physical", "Doing something active is great for your physical and mental health; fresh air and raising your heartbeat all contribute to relieving the symptoms of stress."));
        stressArray.add(new TipModel("Exercise", "Being active sends out natural chemicals that help your mood and reduce your stress. Sometimes a short walk is all it takes to relieve stress. And walking is free!"));
        stressArray.add(new TipModel("Learn To Say No", "It’s OK to say no to invitations or offers to do things socializing can be exhausting, so make sure you free up time to look after yourself and relax."));
        stressArray.add(new TipModel("Accept", "Life is full of twists and turns. You’ll always have some stress in your life. It helps to understand that there will be good days and bad days."));

        ArrayList<TipModel> overComeArray = new ArrayList<>();
        overComeArray.add(new TipModel("Go For A Walk ", "Get up and move about. If you can, go outside and take a five-minute walk around the block, breathing deeply as you go."));
        overComeArray.add(new TipModel("Do Something Else", "When a craving hits, stop what you're doing immediately and switch to doing something different. Simply changing your routine might help you shake off a craving."));
        overComeArray.add(new TipModel("Visit A Public Place", "Most public places don't allow smoking. Go to a movie, a store, or another place where you can’t smoke."));
        overComeArray.add(new TipModel("Eat A Healthy Snack", "If faced with the urge to smoke, grab a nutritious snack like a piece of fruit, a cup of yogurt, or a tablespoon of peanut butter on a couple of saltines."));

        ArrayList<TipModel> expectArray = new ArrayList<>();
        expectArray.add(new TipModel("20 Minutes", "Your blood pressure and pulse return to your normal rate."));
        expectArray.add(new TipModel("8 Hours", "The amount of nicotine and carbon monoxide in your blood is halved and oxygen levels return to normal."));
        expectArray.add(new TipModel("24 Hours", "The carbon monoxide will no longer be in your body. Plus your lungs get rid of mucus."));
        expectArray.add(new TipModel("48 Hours", "The nicotine will have left your body and you’ll be able to taste and smell things much better."));
        expectArray.add(new TipModel("72 Hours", "Breathing becomes easier and your energy levels increase."));

        ArrayList<TipModel> symptomsArray = new ArrayList<>();
        symptomsArray.add(new TipModel("Difficulty Concentrating", "Take regular stretch breaks to re-energize your body. To think better, try sniffing peppermint oil or drink peppermint tea instead."));
        symptomsArray.add(new TipModel("Feeling Irritated, Grouchy, Or Upset", "It is very common to feel irritated or grouchy when you quit. Even many people who have never smoked know this is part of quitting. Knowing this is normal can be helpful."));
        symptomsArray.add(new TipModel("Coughing", "Sip warm water. Suck on sugar-free cough drops."));
        symptomsArray.add(new TipModel("Having Trouble Sleeping", "This will get better, but if it is bothering you, talk with your healthcare provider to get help. If you become exhausted from poor sleep, this can make it harder to stay quiet."));
        symptomsArray.add(new TipModel("Having Headaches", "Get enough sleep. Stay in quiet, relaxed surroundings. A head-and-shoulder massage can ease the pain."));

        ArrayList<TipModel> givingUpArray = new ArrayList<>();
        givingUpArray.add(new TipModel("Thinking About Quitting", "The first step in your quit journey is realizing that there’s a problem.\nThe trigger to quit might come from others around you, or from right inside you. Keep that drive going."));
        givingUpArray.add(new TipModel("Quit At My Own Pace", "Everyone’s journey to quitting is different. Some have the belief to stop all at once.\nWhile some get there gradually by reducing cigarettes, one by one.\nSure, cold turkey success stories are inspiring, but that doesn’t mean those who do it little by little are any less. We understand that your road to quitting is your own. And one else’s."));
        givingUpArray.add(new TipModel("Tried Quitting But Failed", "We know that the road to quitting is riddled with potholes and pitfalls. The urge to fall back will be strong. And to be fair you might also find yourself slipping back into old ways and old habits.\nYou may feel you are dependent on it, but you are not. Trust us, it is normal to relapse."));
        givingUpArray.add(new TipModel("Here For A Loved One", "It’s not easy seeing them slip away into a world that is notorious for keeping people hooked on. We get it. But that’s not the end of the road. It’s only the beginning.\nWe aren’t saying it will be easy. But we are saying that it is possible. Smoking isn’t a one-way road."));

        ArrayList<TipModel> fourDsArray = new ArrayList<>();
        fourDsArray.add(new TipModel("Distract Yourself By Doing Something Else", "Prepare a 'Rescue Kit" +
                "\" to distract you from cravings. Some items you can put in your kit include sugar-free sweets, an MP3 player, and handheld games to keep your mind distracted."));
        fourDsArray.add(new TipModel("Delay Lighting Up", "Every time you feel the urge to light up, pop a sugar-free mint into your mouth or drink water to delay the urge. The cravings and withdrawal symptoms will pass whether you smoke or not!"));
        fourDsArray.add(new TipModel("Do Deep Breathing Exercises To Help You Relax", "Concentrating on your body and your breathing is an effective way to get over cravings."));
        fourDsArray.add(new TipModel("Drink A Glass Of Water Or Milk Slowly", "Keeping your hands and mouth busy is often all you need to do to get over an urge to smoke."));
        // Each category keeps a reference to the list built above, so that list's contents are the
        // entries of that category.
        arrayList.add(new TipsModel("tips_1.jpg", "Make Your Plan", makePlanArray));
        arrayList.add(new TipsModel("tips_2.jpg", "Stay Positive", stayPositiveArray));
        arrayList.add(new TipsModel("tips_3.jpg", "Get Extra Help", getExtraHelpArray));
        arrayList.add(new TipsModel("tips_4.jpg", "Reasons To No Smoking Stop Cravings", ReasonsArray));
        arrayList.add(new TipsModel("tips_5.jpg", "Stress Without Smoking", stressArray));
        arrayList.add(new TipsModel("tips_6.jpg", "Overcome Cigarette Cravings", overComeArray));
        arrayList.add(new TipsModel("tips_7.jpg", "What Happens When You Quit", expectArray));
        arrayList.add(new TipsModel("tips_8.jpg", "Common Withdrawal Symptoms", symptomsArray));
        arrayList.add(new TipsModel("tips_9.jpg", "Giving Up Smoking", givingUpArray));
        arrayList.add(new TipsModel("tips_10.jpg", "4 Ds To Overcome Urges To Smoke", fourDsArray));

        return arrayList;
    }

    public static final int PaymentLimit = 1;
    public static final int InvoiceLimit = 10;
    public static final int EstimateLimit = 10;
    public static final int SignatureLimit = 1;
    public static final int BusinessLimit = 1;

    /**
     * Plain equality test. A null type throws NullPointerException on the equals call, while a
     * null type2 simply gives false.
     */
    public static boolean Type(String type, String type2) {
        if (type.equals(type2)) {
            return true;
        } else {
            return false;
        }
    }

    public static final int START_BREATHING_DELAY_TIME = 7000;
    public static final int FOCUS_ONBREATHING_DELAY_TIME = 4000;

    // Splits a duration using 30-day months and 360-day years.
    public static String timeUnitToFullTime(long from) {
        // Each unit takes the quotient and passes the remainder down. For example, 34,560,000,000
        // ms (400 days) gives 1 year of 360 days, then 1 month of 30 days, with 10 days left over.
        long years = from / 31104000000L;
        long remainingMS = from % 31104000000L;

        long months = remainingMS / 2592000000L;
        remainingMS = remainingMS % 2592000000L;

        long days = remainingMS / 86400000;
        remainingMS = remainingMS % 86400000;

        long hours = remainingMS / 3600000L;
        remainingMS = remainingMS % 3600000L;

        // Whatever remains below one minute, seconds included, is dropped.
        long minutes = remainingMS / 60000;

        // Output names the largest non-zero unit plus one smaller unit: the next non-zero one, or
        // minutes even when they are zero. The 400-day example prints "1Y 1M" and loses its 10
        // days. Hours and minutes are padded to two digits, so 90,000,000 ms prints "1D 01 hour".
        // Anything under a minute, including zero, prints "00 minute".
        if (years > 0) {
            if (months > 0) {
                return String.format("%dY %dM", years, months);
            } else if (days > 0) {
                return String.format("%dY %dD", years, days);
            } else if (hours > 0) {
                return String.format("%dY %02d hour", years, hours);
            } else {
                return String.format("%dY %02d minute", years, minutes);
            }
        } else if (months > 0) {
            if (days > 0) {
                return String.format("%dM %dD", months, days);
            } else if (hours > 0) {
                return String.format("%dM %02d hour", months, hours);
            } else {
                return String.format("%dM %02d minute", months, minutes);
            }
        } else if (days > 0) {
            if (hours > 0) {
                return String.format("%dD %02d hour", days, hours);
            } else {
                return String.format("%dD %02d minute", days, minutes);
            }
        } else if (hours > 0) {
            // Only the hours branch leaves out a zero minute count; 7,200,000 ms prints "02 hour".
            if (minutes > 0) {
                return String.format("%02d hour %02d minute", hours, minutes);
            } else {
                return String.format("%02d hour", hours);
            }
        } else {
            return String.format("%02d minute", minutes);
        }
    }

    /**
     * Shares a fixed promotional text ending in the store link built from playStoreUrl and this
     * package's name, through the chooser. Exceptions are logged and swallowed.
     */
    public static void shareapp(Activity context) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "No Smoking - Stop Cravings");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "No Smoking - Stop Cravings\n\n" + "- Improve your health with the help of No Smoking app\n" +
                                    "- Track your daily statistic\n" +
                                    "- Relax with all type of breathing exercise\n" +
                                    "- Connect with community to get motivated\n" +
                                    "- Helpful with No Smoking Stop Cravings Tips\n\n" +
                                    playStoreUrl + context.getPackageName()
            );
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW for it. NO_HISTORY keeps the opened
     * activity off the back stack once the user leaves it, and NEW_DOCUMENT together with
     * MULTIPLE_TASK starts it in a new task on each call. Only ActivityNotFoundException is caught
     * and shown as a toast; any other exception reaches the caller.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens an email composer addressed to the feedback address. The subject holds the app name
     * and package, and the body is the user's text followed by device manufacturer, model, Android
     * release and app version. Any exception is logged and swallowed.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String model = android.os.Build.MODEL;
            String manufacturer = android.os.Build.MANUFACTURER;

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent1 = new Intent(Intent.ACTION_SENDTO);
            emailIntent1.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent1.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            emailIntent1.putExtra(Intent.EXTRA_TEXT, feedback
                            + "\n\nDevice Manufacturer : " + manufacturer
                            + "\nDevice Model : " + model
                            + "\nAndroid Version : " + android.os.Build.VERSION.RELEASE
                            + "\nApp Version : " + BuildConfig.VERSION_NAME
            );//only email apps should handle this
            // The selector carries only the mailto: data used to choose the handling app, while
            // emailIntent1 keeps the recipient, subject and body that the chosen app receives.
            emailIntent1.setSelector(emailIntent);
            context.startActivity(emailIntent1);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Uses the same selector pattern as EmailUs but sets only the recipient, leaving subject and
     * body empty for the user to fill in.
     */
    public static void feedback(Activity context) {
        try {

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent1 = new Intent(Intent.ACTION_SENDTO);
            emailIntent1.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent1.setSelector(emailIntent);
            context.startActivity(emailIntent1);
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Builds the rating dialog with the shared title, app icon, colours, form texts and store
     * link. It is shown only while AppPref.ShowNever returns false; otherwise an "Already
     * Submitted" toast appears instead.
     */
    public static void showDialog(Activity context) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.font_1)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.toolbar1)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Constants.EmailUs(feedback, context);
                        AppPref.setShowNever(context, true);
                        AppPref.setRateUsAction(context, true);
                    }
                }).build();
        // The dialog is built before this check, so it is constructed even on the path that only
        // shows the toast.
        if (AppPref.ShowNever(context))
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        else
            ratingDialog.show();
    }

    /**
     * Same dialog and form handler as showDialog, but shown on every call without checking
     * ShowNever. Its handler sets the two preferences in the opposite order.
     */
    public static void showDialogAction(Activity context) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.font_1)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.toolbar1)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Constants.EmailUs(feedback, context);
                        AppPref.setRateUsAction(context, true);
                        AppPref.setShowNever(context, true);
                    }
                }).build();

        ratingDialog.show();

    }
}
