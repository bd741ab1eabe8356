// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.timerange;

import com.valsafen.android.api.timerange.TimeRanges;

import java.util.List;

/** Ranges held as {start, end} pairs in seconds. */
public class TimeRangesImpl implements TimeRanges {
    private final List<double[]> ranges;

    public TimeRangesImpl(List<double[]> ranges) {
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return ranges.size();
    }

    @Override
    public double getStart(int index) {
        return ranges.get(index)[0];
    }

    @Override
    public double getEnd(int index) {
        return ranges.get(index)[1];
    }
}
