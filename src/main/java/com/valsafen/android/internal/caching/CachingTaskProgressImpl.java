/*
 * Mutable record of a caching task's progress: status, total duration and bytes, bytes and seconds
 * cached, the cached time ranges and a percentage. A new instance starts IDLE, with every number
 * at zero and an empty range list. Getters return the stored values and each setter overwrites one
 * field. Nothing here recomputes percentageCached or secondsCached from the other fields, so
 * whoever calls the setters must keep them consistent.
 */
package com.valsafen.android.internal.caching;

import com.valsafen.android.api.cache.CachingTaskProgress;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.timerange.TimeRangesImpl;

import java.util.ArrayList;

public class CachingTaskProgressImpl implements CachingTaskProgress {

    private CachingTaskStatus status = CachingTaskStatus.IDLE;
    private double duration = 0;
    private long bytes = 0;
    private long bytesCached = 0;
    /**
     * Starts as an empty range set rather than null, so getCached returns a non-null value before
     * any setCached call.
     */
    private TimeRangesImpl cached = new TimeRangesImpl(new ArrayList<>());
    private double secondsCached = 0;
    private double percentageCached = 0;

    public CachingTaskProgressImpl() {
    }

    @Override
    public long getBytes() {
        return bytes;
    }

    @Override
    public long getBytesCached() {
        return bytesCached;
    }

    @NonNull
    @Override
    public TimeRanges getCached() {
        return cached;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    @Override
    public double getPercentageCached() {
        return percentageCached;
    }

    @Override
    public double getSecondsCached() {
        return secondsCached;
    }

    public CachingTaskStatus getStatus() {
        return status;
    }

    public void setBytes(long bytes) {
        this.bytes = bytes;
    }

    public void setBytesCached(long bytesCached) {
        this.bytesCached = bytesCached;
    }

    public void setCached(TimeRangesImpl cached) {
        this.cached = cached;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setPercentageCached(double percentageCached) {
        this.percentageCached = percentageCached;
    }

    public void setSecondsCached(double secondsCached) {
        this.secondsCached = secondsCached;
    }

    public void setStatus(CachingTaskStatus status) {
        this.status = status;
    }
}
