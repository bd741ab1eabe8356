/*
 * Immutable per-app, per-origin record of event counts, timestamps and session values. The
 * constructor requires a non-empty appId and origin, and a non-negative eventCount,
 * firstTimestamp, lastTimestamp and sessionLength; duration is not checked. Each with method
 * copies the record with some fields replaced and goes back through the constructor, so the checks
 * run again on every copy.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.common.Checks;

public final class MeasurementState {

    public final long eventCount;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long duration;
    public final long sessionLength;
    public final Long sessionId;
    public final Long sessionNumber;
    public final Long userId;
    public final Boolean optIn;
    public final String appId;
    public final String origin;


    public MeasurementState(String appId, String origin, long eventCount, long firstTimestamp, long lastTimestamp, long duration, long sessionLength, Long sessionId, Long sessionNumber, Long userId, Boolean optIn) {
        Checks.checkNotEmpty(appId);
        Checks.checkNotEmpty(origin);
        Checks.checkArgument(eventCount >= 0);
        Checks.checkArgument(firstTimestamp >= 0);
        Checks.checkArgument(lastTimestamp >= 0);
        Checks.checkArgument(sessionLength >= 0);
        this.appId = appId;
        this.origin = origin;
        this.eventCount = eventCount;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.duration = duration;
        this.sessionLength = sessionLength;
        this.sessionId = sessionId;
        this.sessionNumber = sessionNumber;
        this.userId = userId;
        this.optIn = optIn;
    }

    /**
     * Keeps this record's sessionId. The first argument goes into sessionNumber and the second
     * into userId. optIn keeps true or null but turns false into null, so the copy never holds
     * Boolean.FALSE.
     */
    public final MeasurementState withTimestamps(Long sessionId, Long sessionNumber, Boolean optIn) {
        return new MeasurementState(this.appId, this.origin, this.eventCount, this.firstTimestamp, this.lastTimestamp, this.duration, this.sessionLength, this.sessionId, sessionId, sessionNumber, optIn == null || optIn.booleanValue() ? optIn : null);
    }

    /**
     * Replaces sessionLength and sessionId; a negative sessionLength fails the constructor check.
     */
    public final MeasurementState withTotals(long sessionLength, long sessionId) {
        return new MeasurementState(this.appId, this.origin, this.eventCount, this.firstTimestamp, this.lastTimestamp, this.duration, sessionLength, sessionId, this.sessionNumber, this.userId, this.optIn);
    }

    /**
     * Replaces only duration, which may be negative because the constructor doesn't check it.
     */
    public final MeasurementState withCount(long newDuration) {
        return new MeasurementState(this.appId, this.origin, this.eventCount, this.firstTimestamp, this.lastTimestamp, newDuration, this.sessionLength, this.sessionId, this.sessionNumber, this.userId, this.optIn);
    }

}
