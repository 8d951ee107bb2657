/*
 * Turns a past Unix timestamp, in seconds or milliseconds, into a short English relative-time
 * phrase.
 */
package com.galdator.stopcraving.community.util;

public class TimeAgo {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60*SECOND_MILLIS ;
    private static final long HOUR_MILLIS= 60*MINUTE_MILLIS;
    private static final long DAY_MILLIS= 24*HOUR_MILLIS;
    private static final long MONTH_MILLIS= 30*DAY_MILLIS;
    private static final long YEAR_MILLIS= 12*MONTH_MILLIS;

    /**
     * Returns null for future times and for times at or before the epoch. A month counts as 30
     * days and a year as 360, and counts round down: 150 minutes gives "2 hours ago", 40 days "1
     * Months ago".
     */
    public static String DateDifference(long timestamp)
    {
        // Values below this are in seconds, not milliseconds
        if(timestamp < 1000000000000L)
        {
            // For example 1,500,000,000 becomes 1,500,000,000,000.
            timestamp = timestamp * SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();

        if(timestamp > now || timestamp <= 0)
        {
            return null;
        }

        long diff = now - timestamp ;
        if(diff < MINUTE_MILLIS)
        {
            return "just now";
        }
        else if(diff < 2 * MINUTE_MILLIS)
        {
            return "a min ago";
        }
        else if(diff < 50 * MINUTE_MILLIS)
        {
            return diff/MINUTE_MILLIS + " minutes ago";
        }
        else if(diff < 90 * MINUTE_MILLIS)
        {
            return "an hour ago";
        }
        else if(diff < 24 * HOUR_MILLIS)
            {
            return diff/HOUR_MILLIS + " hours ago";
        }
        else if(diff < 48 * HOUR_MILLIS)
        {
            return "yesterday";
        }
        else if(diff < 30 * DAY_MILLIS)
        {
            return diff/DAY_MILLIS + " days ago";
        }
        else if(diff < 12 *MONTH_MILLIS)
        {
            return diff/MONTH_MILLIS + " Months ago";
        }
        else
        {
            return diff/YEAR_MILLIS  + " year ago";
        }
    }

}
