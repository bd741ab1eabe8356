/*
 * Snapshots a RequestBuilder's code and optional values plus a start time. build reports them with
 * the delay up to the time given to setElapsed, so later changes to the builder are not seen.
 */
package com.valsafen.android.internal.cast2;

public final class TimedEventB {

    public long elapsed;

    public final int code;

    @com.valsafen.android.internal.i3.q0
    public final Integer intValue;

    @com.valsafen.android.internal.i3.q0
    public final Boolean boolValue;

    @com.valsafen.android.internal.i3.l1
    public final long startTime;

    public TimedEventB(RequestBuilder builder) {
        code = RequestBuilder.getRequiredCode(builder);
        intValue = RequestBuilder.getIntValue(builder);
        boolValue = RequestBuilder.getBoolValue(builder);
        startTime = com.valsafen.android.internal.rf.k.e().b();
    }

    public final EventReport build() {
        EventReportBuilder builder = EventReport.newBuilder();

        builder.setCode(code);
        // Example: start 500, end 800 gives delay 300. Without a prior setElapsed call, elapsed
        // stays 0 and the delay is negative.
        builder.setDelay((int) (elapsed - startTime));

        // Optional values are written only when present, so an unset value is left unset in the
        // report.
        if (intValue != null) {
            builder.setIntValue(intValue);
        }

        if (boolValue != null) {
            builder.setBoolValue(boolValue);
        }

        return (EventReport) builder.build();
    }

    public final void setElapsed(long endTime) {
        elapsed = endTime;
    }

    public final int getCode() {
        return this.code;
    }
}
