/*
 * Mutable holder of five long timing counters, each 0 until a caller sets it.
 */
package com.valsafen.android.internal.measurement;

public final class TimingStats {

    public long totalCount;
    public long lastDuration;
    public long sumDuration;
    public long maxDuration;
    public long minDuration;
}
