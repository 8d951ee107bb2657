/*
 * Handles the broadcasts scheduled by AlarmUtil and reads a request code from the intent extra to
 * decide what to do. The daily-alarm code posts a notification whose title shows the time since
 * the saved quit date. The two remind codes re-arm each other, and the REMIND_24 branch also
 * re-arms the daily alarm, so each fired alarm schedules the next without any outside call.
 * Tapping the notification opens SplashActivity with an extra that marks where the launch came
 * from.
 */
package com.galdator.stopcraving.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.views.SplashActivity;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_CHANNEL_ID = "StaySober";
    public static final String NOTIFICATION_CHANNEL_NAME = "StaySoberDaily";
    /**
     * These are kept as fields, but each one is assigned again within a single onReceive call
     * before it is used.
     */
    Notification.Builder nBuilder;
    Calendar calendar;
    int requestCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra yields 0.
        requestCode = intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code", requestCode + "");


        // This check stands apart from the if/else below, so the remind checks still run after the
        // notification is posted.
        if (requestCode == Constants.REQUEST_CODE_SET_ALARM) {
            setNotification(context);
        }

        // REMIND_3 schedules REMIND_24, and REMIND_24 schedules REMIND_3 and the daily alarm,
        // which keeps the cycle going from one firing to the next.
        if (requestCode == Constants.REQUEST_CODE_REMIND_3) {
            AlarmUtil.remind24(context);
        } else if (requestCode == Constants.REQUEST_CODE_REMIND_24) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }
    }

    private void setNotification(Context context) {
        // Posts nothing when no profile is saved or when its quit date is 0.
        if (AppPref.getUserProfile(context) != null) {
            if (AppPref.getUserProfile(context).getLastQuitDate() != 0) {
                // Cuts the current time back to the top of the hour, so the difference is measured
                // from that hour mark.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                long millisecondsDiff = calendar.getTimeInMillis() - AppPref.getUserProfile(context).getLastQuitDate();
                long diffData = 0;
                String unit = null;
                // Elapsed time since quitting, in days, or in hours when less than a day
                try {
                    // Integer division drops remainders. A difference of 2.5 days shows "2 Days".
                    // A difference of 20 hours gives 0 days, so the hour branch shows "20 Hours".
                    diffData = millisecondsDiff / (24 * 60 * 60 * 1000);
                    unit = "Days";
                    if (diffData == 0) {
                        diffData = (millisecondsDiff / (60 * 60 * 1000));
                        unit = "Hours";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intentN = new Intent(context, SplashActivity.class);
                // The extra lets SplashActivity tell that it was opened from this notification.
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of it
                // in the task.
                intentN.putExtra(Constants.REQUEST_CODE_ALARM_NAME_ID, Constants.REQUEST_CODE_ALARM_ID);
                intentN.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent;
                // FLAG_IMMUTABLE exists from API 23, and Android 12 and later require a
                // PendingIntent to state its mutability.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(context, 0, intentN, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else
                    pendingIntent = PendingIntent.getActivity(context, 0, intentN, PendingIntent.FLAG_UPDATE_CURRENT);

                // Channels are required from API 26. Creating a channel that already exists is
                // allowed and keeps the settings the user chose for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // The channel's importance takes the place of the priority and vibration
                    // defaults that the pre-26 builder sets on the notification itself.
                    nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(R.drawable.notification)
                            .setContentTitle(diffData + " " + unit)
                            .setContentText("No Smoking, No Craving, Start living healthy life daily.")
                            .
                                    setStyle(new Notification.BigTextStyle().bigText("No Smoking, No Craving, Start living healthy life daily."))
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                } else
                    nBuilder = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.notification)
                            .setContentTitle(diffData + " " + unit)
                            .setContentText("No Smoking, No Craving, Start living healthy life daily.")
                            .
                                    setStyle(new Notification.BigTextStyle().bigText("No Smoking, No Craving, Start living healthy life daily."))
                            .setPriority(Notification.PRIORITY_LOW)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

                // Posting under a fixed id replaces the previous daily notification instead of
                // adding another one.
                notificationManager.notify(Constants.REQUEST_CODE_ALARM_ID, nBuilder.build());
            }
        }
    }
}
