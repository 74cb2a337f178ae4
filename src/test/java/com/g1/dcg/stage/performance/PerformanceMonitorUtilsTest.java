/*
 * Checks that convertProcessingTime renders nanoseconds as zero-padded HH:MM:SS and refuses
 * negatives.
 */
package com.g1.dcg.stage.performance;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PerformanceMonitorUtilsTest {

    @Test
    public void formatsNanosecondsAsHoursMinutesSeconds() {
        // 3725999999999 ns is 3725.999... s, cut down to 3725 s, which is 1 h 2 min 5 s, so the
        // fraction is dropped rather than rounded.
        assertEquals("01:02:05", PerformanceMonitorUtils.convertProcessingTime(3725999999999L));
        assertEquals("00:00:00", PerformanceMonitorUtils.convertProcessingTime(0));
        // 90001 s gives 25 hours, so hours do not wrap at a day.
        assertEquals("25:00:01", PerformanceMonitorUtils.convertProcessingTime(90001000000000L));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANegativeTime() {
        PerformanceMonitorUtils.convertProcessingTime(-1);
    }
}
