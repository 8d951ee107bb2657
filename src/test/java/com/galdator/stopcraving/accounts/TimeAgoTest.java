/*
 * Checks how TimeAgo.DateDifference turns a past timestamp into a post's age label across its
 * ranges, that it also accepts a timestamp in seconds, and that it returns null for future, zero
 * and negative values.
 */
package com.galdator.stopcraving.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galdator.stopcraving.community.util.TimeAgo;

import org.junit.Test;

/** The age shown on posts: its ranges, seconds or milliseconds, and rejected timestamps. */
public class TimeAgoTest {
    /**
     * MIN is 60,000 ms, HOUR 3,600,000 ms and DAY 86,400,000 ms, all long so the multiples below
     * cannot overflow int.
     */
    private static final long MIN = 60_000L, HOUR = 60 * MIN, DAY = 24 * HOUR;

    private static String ago(long millis) {
        return TimeAgo.DateDifference(System.currentTimeMillis() - millis);
    }

    @Test
    public void ranges() {
        assertEquals("just now", ago(10_000));
        assertEquals("a min ago", ago(90_000));
        assertEquals("49 minutes ago", ago(49 * MIN + 1000));
        assertEquals("an hour ago", ago(60 * MIN));
        assertEquals("5 hours ago", ago(5 * HOUR + MIN));
        assertEquals("yesterday", ago(30 * HOUR));
        assertEquals("3 days ago", ago(3 * DAY + HOUR));
        assertEquals("2 Months ago", ago(65 * DAY));
        assertEquals("1 year ago", ago(400 * DAY));
        // The same 5 h 1 min age passed in seconds instead of milliseconds must give the same
        // label.
        assertEquals("5 hours ago", TimeAgo.DateDifference((System.currentTimeMillis() - 5 * HOUR - MIN) / 1000));
    }

    @Test
    public void rejectsFutureAndZero() {
        // A timestamp one day ahead, zero and a negative value all give null rather than a label.
        assertNull(TimeAgo.DateDifference(System.currentTimeMillis() + DAY));
        assertNull(TimeAgo.DateDifference(0));
        assertNull(TimeAgo.DateDifference(-5));
    }
}
