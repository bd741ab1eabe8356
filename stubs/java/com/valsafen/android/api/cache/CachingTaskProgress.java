// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.cache;

import com.valsafen.android.api.timerange.TimeRanges;

public interface CachingTaskProgress {
    long getBytes();

    long getBytesCached();

    TimeRanges getCached();

    double getDuration();

    double getPercentageCached();

    double getSecondsCached();
}
