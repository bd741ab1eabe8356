/*
 * Creates barcode scanner instances. Each scanner gets a detector obtained from the BarcodeLoader
 * for its options, an executor chosen by ExecutorSelector from the options' requested executor,
 * and a new component registry named after the current barcode module.
 */
package com.valsafen.android.internal.barcode;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.kit.ExecutorSelector;
import com.valsafen.android.internal.scanner.BarcodeScannerOptions;
import com.valsafen.android.internal.vision.ComponentRegistryFactory;

public final class BarcodeScannerBuilder {
    public final BarcodeLoader loader;
    public final ExecutorSelector featureProvider;

    public BarcodeScannerBuilder(BarcodeLoader loader, ExecutorSelector featureProvider) {
        this.loader = loader;
        this.featureProvider = featureProvider;
    }

    public final BarcodeScannerImpl createDefault() {
        return create(BarcodeScannerImpl.v());
    }

    public final BarcodeScannerImpl create(@NonNull BarcodeScannerOptions options) {
        // The cast expects the loader to yield BarcodeDetectorImpl objects, which is what
        // BarcodeLoader.createInstance builds.
        return new BarcodeScannerImpl(options, (BarcodeDetectorImpl) loader.get(options), featureProvider.select(options.getExecutor()), ComponentRegistryFactory.createRegistry(BarcodeModule.getModuleName()));
    }
}
