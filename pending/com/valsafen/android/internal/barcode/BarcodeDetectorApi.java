/*
 * Contract for a barcode detector backend: set it up, ask whether it is ready, and detect barcodes
 * in an InputImage, with readiness and detection able to throw MlKitException.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.exception.MlKitException;
import com.valsafen.android.internal.image.InputImage;

import java.util.List;

public interface BarcodeDetectorApi {
    List detect(InputImage image) throws MlKitException;

    void initialize();

    boolean isReady() throws MlKitException;
}
