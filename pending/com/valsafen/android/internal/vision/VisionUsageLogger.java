/*
 * Sends usage telemetry, as a single method-invocation record per send, through a telemetry client
 * configured with a fixed API name. logUsage holds back new sends for 30 minutes after the last
 * send that succeeded. The time of that success is stored in an AtomicLong.
 */
package com.valsafen.android.internal.vision;

import android.content.Context;
import android.os.SystemClock;

import com.valsafen.android.internal.annotation.VisibleForTesting;
import com.valsafen.android.internal.connection.ApiOptions;
import com.valsafen.android.internal.connection.MethodInvocation;
import com.valsafen.android.internal.connection.TelemetryClient;
import com.valsafen.android.internal.connection.TelemetryData;
import com.valsafen.android.internal.service.TelemetryClientImpl;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends vision usage telemetry for the "mlkit:vision" API.
 */
public final class VisionUsageLogger {

    /**
     * Stays at -1 until a send succeeds and is then set to the elapsed-realtime reading taken when
     * that send began. The success listener writes it outside the synchronized method, which is
     * why it is an AtomicLong.
     */
    private final AtomicLong lastLogTimeMs = new AtomicLong(-1);
    private final TelemetryClient logger;

    @VisibleForTesting
    public VisionUsageLogger(Context context, String apiName) {
        ApiOptions options = ApiOptions.builder().setApiName("mlkit:vision").build();
        this.logger = new TelemetryClientImpl(context, options);
    }

    public static VisionUsageLogger create(Context context) {
        return new VisionUsageLogger(context, "mlkit:vision");
    }

    /** Sends a usage record, at most once every 30 minutes after a successful send. */
    public final synchronized void logUsage(int usage, int feature, long errorCode, long latency) {
        // Elapsed realtime is measured since boot and keeps counting through sleep, so changing
        // the wall clock does not affect the window.
        final long nowMs = SystemClock.elapsedRealtime();
        // For example, after a success stamped at 1,000,000 ms, a call at 2,700,000 gives a gap of
        // 1,700,000, which is within 1,800,000, so it returns. A call at 2,800,001 sends. A send
        // that fails leaves the stamp unchanged, so the next call tries again.
        if (lastLogTimeMs.get() != -1
                && nowMs - lastLogTimeMs.get() <= TimeUnit.MINUTES.toMillis(30)) {
            return;
        }

        TelemetryData td = new TelemetryData(0,
                Arrays.asList(
                        new MethodInvocation(usage, feature, 0, errorCode, latency, null, null, 0)
                )
        );
        // The stamp moves only when the send succeeds. A call made while an earlier send is still
        // pending therefore sends again.
        logger.sendTelemetry(td).addOnSuccessListener(result -> lastLogTimeMs.set(nowMs));
    }
}
