/*
 * Runnable that captures a detection request, its payload, a timestamp in milliseconds and a
 * barcode listener, then on run hands all four to the target RequestHandler's handle method.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.barcode.BarcodeDetectionWrapper;

public final class DispatchTask implements Runnable {
    public final RequestHandler target;
    public final DetectionRequest request;
    public final Object payload;
    public final long timestampMs;
    public final BarcodeDetectionWrapper listener;

    public DispatchTask(RequestHandler target, DetectionRequest request, Object payload, long timestampMs, BarcodeDetectionWrapper listener, byte[] extra) {
        this.target = target;
        this.request = request;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All fields are final and set in the constructor, so each run repeats the same call with
        // the same arguments.
        this.target.handle(this.request, this.payload, this.timestampMs, this.listener);
    }
}
