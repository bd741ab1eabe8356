// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.timerange;

public interface TimeRanges {
    int length();

    double getStart(int index);

    double getEnd(int index);
}
