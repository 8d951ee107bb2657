/*
 * Checks the daily reminder. AlarmUtil.setAllAlarm schedules RTC_WAKEUP alarms and cancelAlarm
 * removes every one of them. AlarmReceiver, reached by an explicit broadcast, posts a notification
 * titled with the time since quitting; tapping it opens the splash. Expected alarm times are
 * computed from the real clock, so which alarms are expected depends on the hour the test runs.
 */
package com.galdator.stopcraving.launch;

import com.galdator.stopcraving.Host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galdator.stopcraving.notification.AlarmReceiver;
import com.galdator.stopcraving.notification.AlarmUtil;
import com.galdator.stopcraving.views.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** J21: the daily reminder's alarms and the notification its receiver posts. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        Host.freshProcess();
        // Exact alarms are allowed so that AlarmUtil's scheduling is not refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Calendar is lenient by default, so hour 24 rolls over to midnight at the start of tomorrow.
     */
    private static long today(int hour) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    @Test
    public void alarmsAtSixMidnightAndSevenPm() {
        AlarmUtil.setAllAlarm(app);
        Set<Long> times = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            times.add(alarm.getTriggerAtMs());
        }
        long now = System.currentTimeMillis();
        // Midnight is always scheduled, whatever the current time.
        assertTrue(times.contains(today(24)));
        // 06:00 and 19:00 are set for today only while still ahead; midnight sets them for the new day.
        assertEquals(now < today(6), times.contains(today(6)));
        assertEquals(now < today(19), times.contains(today(19)));
        // For example at 10:00, 06:00 has passed and 19:00 is ahead, so two distinct times are
        // expected: midnight and 19:00.
        assertEquals(1 + (now < today(6) ? 1 : 0) + (now < today(19) ? 1 : 0), times.size());

        AlarmUtil.cancelAlarm(app);
        // cancelAlarm leaves nothing scheduled.
        assertTrue(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    private Notification receive() {
        // The explicit intent targets the receiver; idling the main looper lets it run and post
        // before notifications are read.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1111));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Returns null when nothing was posted, otherwise the first notification.
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void receiverPostsDaysOrHoursAndOpensTheSplash() throws Exception {
        // With no stored profile the receiver posts nothing.
        assertEquals(null, receive());
        // Quit 3 days and 2 hours ago, so the title counts whole days: "3 Days".
        Ui.profile(System.currentTimeMillis() - 3 * Ui.DAY - 2 * 3_600_000L, 20, 20, 10f, "USD");
        Notification days = receive();
        assertEquals("3 Days", days.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, days.getChannelId());
        PendingIntent tap = days.contentIntent;
        assertTrue(shadowOf(tap).isActivityIntent());
        assertEquals(SplashActivity.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());

        // Quit 5 hours 10 minutes before the start of the current hour, which is under a day ago,
        // so the title is counted in hours.
        Ui.profile(today(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) - 5 * 3_600_000L - 600_000L, 20, 20, 10f, "USD");
        assertEquals("5 Hours", receive().extras.getString(Notification.EXTRA_TITLE));
        // Still one notification: the second post replaces the first instead of adding another.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
