/*
 * Wraps a BarcodeDetectorImpl and forwards image detection to it, casting the untyped input to
 * SessionConfig so callers holding only an Object can reach the detector.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.vision.SessionConfig;
import com.valsafen.android.internal.vision.SessionListener;
import com.valsafen.android.internal.vision.Value;

public final class BarcodeDetectionWrapper {
    public final BarcodeDetectorImpl scanner;
    public BarcodeDetectionWrapper(BarcodeDetectorImpl scanner) {
        this.scanner = scanner;
    }

    public final Value detectImage(Object obj, int rotation, SessionListener listener) {
        return this.scanner.detectImage((SessionConfig)obj, rotation, listener);
    }
}
