/*
 * Schedules and cancels the app's three exact alarms. Each is a broadcast to AlarmReceiver that
 * carries its request code both as the PendingIntent request code and as an extra. The daily alarm
 * and the REMIND_3 alarm aim at fixed hours of the current day and are skipped once that hour has
 * passed; REMIND_24 aims at the coming midnight. AlarmReceiver calls these methods again when
 * alarms fire, so setAllAlarm starts the cycle and cancelAlarm stops it. Scheduling steps down by
 * API level, and from Android 12 an alarm is set only when exact alarms are permitted.
 */
package com.galdator.stopcraving.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.galdator.stopcraving.helpers.Constants;

import java.util.Calendar;

public class AlarmUtil {


    /**
     * Targets 19:00 local time today. Called at 18:30, it schedules 19:00 today. Called at 19:30,
     * it returns without scheduling, and the next daily alarm is left to the REMIND_24 handler in
     * AlarmReceiver.
     */
    public static void setAlarmNotification(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmintent = new Intent(context, AlarmReceiver.class);
        alarmintent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, Constants.REQUEST_CODE_SET_ALARM);

        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // A distinct request code keeps this alarm separate from the other two.
            // FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent, so a repeat call
            // replaces the pending alarm instead of adding a second one.
            pendingIntent = PendingIntent.getBroadcast(context,
                    Constants.REQUEST_CODE_SET_ALARM, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(context,
                    Constants.REQUEST_CODE_SET_ALARM, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

        }
        // Calendar.getInstance uses the device's default time zone, so the hour set below is local
        // time.
        Calendar calendarOne = Calendar.getInstance();
        calendarOne.set(Calendar.HOUR_OF_DAY, 19);
        calendarOne.set(Calendar.MINUTE, 0);
        calendarOne.set(Calendar.SECOND, 0);
        calendarOne.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil",
                "setAlarmNotification: "
                        + Constants.getFormattedDate(calendarOne.getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
        // Without this guard, AlarmManager would fire at once for a time that has already passed.
        if (System.currentTimeMillis() > calendarOne.getTimeInMillis())
            return;


        // Before API 19 set is already exact. From API 19 setExact is needed to stay exact. From
        // API 23 setExactAndAllowWhileIdle also fires while the device is in Doze.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else {
            // From API 31 exact alarms need permission. If the permission is refused, nothing is
            // scheduled and no inexact alarm is set in its place.
            if (alarmManager.canScheduleExactAlarms()) {

                Log.i("AlarmUtil 31",
                        "setAlarmNotification: "
                                + Constants.getFormattedDate(calendarOne.getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
            }
        }
    }

    /**
     * Targets 06:00 local time today and, like the daily alarm, is skipped once that hour has
     * passed. Called at 05:00, it fires an hour later; called at 07:00, it sets nothing.
     */
    public static void remind3hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmintent = new Intent(context, AlarmReceiver.class);
        alarmintent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, Constants.REQUEST_CODE_REMIND_3);

        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context,
                    Constants.REQUEST_CODE_REMIND_3, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(context,
                    Constants.REQUEST_CODE_REMIND_3, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

        }
        Calendar calendarOne = Calendar.getInstance();
        calendarOne.set(Calendar.HOUR_OF_DAY, 06);
        calendarOne.set(Calendar.MINUTE, 0);
        calendarOne.set(Calendar.SECOND, 0);
        calendarOne.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil",
                "Remind 3: "
                        + Constants.getFormattedDate(calendarOne.getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
        // If this returns early, the chain continues only when some other caller, such as
        // setAllAlarm, schedules REMIND_24.
        if (System.currentTimeMillis() > calendarOne.getTimeInMillis())
            return;


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
                Log.i("AlarmUtil 31",
                        "Remind 3: "
                                + Constants.getFormattedDate(calendarOne.getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
            }
        }
    }

    /**
     * Has no past-time guard because the target is always ahead of now. Called at 22:15, it
     * schedules 00:00 of the next day.
     */
    public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmintent = new Intent(context, AlarmReceiver.class);
        alarmintent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, Constants.REQUEST_CODE_REMIND_24);

        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context,
                    Constants.REQUEST_CODE_REMIND_24, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(context,
                    Constants.REQUEST_CODE_REMIND_24, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

        }
        // Hour 24 rolls over to midnight of the next day
        Calendar calendarOne = Calendar.getInstance();
        calendarOne.set(Calendar.HOUR_OF_DAY, 24);
        calendarOne.set(Calendar.MINUTE, 0);
        calendarOne.set(Calendar.SECOND, 0);
        calendarOne.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil",
                "Remind 24: "
                        + Constants.getFormattedDate(calendarOne.getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());

        // Uses the same API-level steps as setAlarmNotification, including the permission check
        // from API 31.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
        } else {
            if (alarmManager.canScheduleExactAlarms()) {

                Log.i("AlarmUtil 31",
                        "Remind 24: "
                                + Constants.getFormattedDate(calendarOne.getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendarOne.getTimeInMillis(), pendingIntent);
            }
        }
    }

    /**
     * Arms all three alarms. After that, their firings keep rescheduling one another through
     * AlarmReceiver.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        remind24(context);
        setAlarmNotification(context);
    }

    /**
     * A null context returns early. This cancels the three scheduled alarms and clears every
     * notification the app has posted, not only the one with id 11104.
     */
    public static void cancelAlarm(Context context) {
        if (context == null)
            return;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The cancel intent carries no extra. PendingIntent matching ignores extras, so the
        // component and request code alone find each scheduled alarm.
        for (int code : new int[]{Constants.REQUEST_CODE_SET_ALARM, Constants.REQUEST_CODE_REMIND_3, Constants.REQUEST_CODE_REMIND_24})
            alarmManager.cancel(PendingIntent.getBroadcast(context, code, new Intent(context, AlarmReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();

    }

}
