/*
 * Captures a start time and a kind at construction. build turns them, together with the end time
 * from setElapsed, into a TimingReport.
 */
package com.valsafen.android.internal.cast2;

public final class TimedEvent {

    public long elapsed;

    public final int kind;

    @com.valsafen.android.internal.i3.l1
    public final long startTime;

    public TimedEvent(IntWrapper wrapper) {
        kind = wrapper.value;
        startTime = com.valsafen.android.internal.rf.k.e().b();
    }

    public final TimingReport build() {
        TrackMessageBuilder builder = TimingReport.newBuilder();
        // Delay is the end time minus the start time. Example: start 1000, end 1250 gives 250. If
        // setElapsed was never called, elapsed is still 0 and the delay is negative.
        builder.setDelay((int) (elapsed - startTime));
        int i;
        // Kinds 1, 2 and 3 map to 2, 3 and 4, and every other kind maps to 1.
        switch(kind) {
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            default:
                i = 1;
        }
        builder.setRetries(i);
        return (TimingReport) builder.build();
    }

    public final void setElapsed(long endTime) {
        this.elapsed = endTime;
    }
}
