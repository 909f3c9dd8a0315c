/*
 * Holds a start and an end time. The int constructor sets the end to 0, and the two-value
 * constructor is private.
 */
package com.alrono.sportcam.ptp;

public class TimeRange {
    public final long start, end;

    TimeRange(int startTime) {
        start = startTime;
        end = 0;
    }

    private TimeRange(long startTime, long endTime) {
        start = startTime;
        end = endTime;
    }
}
