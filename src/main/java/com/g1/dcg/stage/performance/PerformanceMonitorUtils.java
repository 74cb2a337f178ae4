package com.g1.dcg.stage.performance;

import java.util.Locale;

public class PerformanceMonitorUtils {

    /**
     * The input is in nanoseconds, and sub-second remainders are dropped. For example,
     * 3,725,000,000,000 ns is 3725 s, which gives 1 h, 2 min, 5 s and so "01:02:05". Negative
     * input throws.
     */
    public static String convertProcessingTime(long totalProcessingTime) {

        if (totalProcessingTime < 0)
        {
            throw new IllegalArgumentException("Invalid totalProcessingTime: " + totalProcessingTime);
        }

        final long HOUR_SECONDS = 3600; // Number of seconds in an hour
        final long MINUTE_SECONDS = 60; // Number of seconds in a minute

        // The processing time is given in nanoseconds
        final long totalSeconds = (totalProcessingTime / 1000000000);
        final int hours = (int) (totalSeconds / HOUR_SECONDS);
        final long minuteSeconds = totalSeconds - (hours * (int) HOUR_SECONDS);
        final int minutes = (int) (minuteSeconds / MINUTE_SECONDS);
        final int seconds = (int) totalSeconds - (hours * (int) HOUR_SECONDS) - (minutes * (int) MINUTE_SECONDS);
        // Hours are not wrapped at a day: 25 h gives "25:00:00".
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
