/*
 * Singleton component factory; each create call resolves BarcodeLoader and ExecutorSelector from
 * the container and returns a new BarcodeScannerBuilder that shares them.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.components.ComponentContainer;
import com.valsafen.android.internal.components.ComponentFactory;
import com.valsafen.android.internal.kit.ExecutorSelector;

public final class BarcodeScannerRegistrar implements ComponentFactory {
    public static final BarcodeScannerRegistrar INSTANCE = new BarcodeScannerRegistrar();
    @Override
    public final Object create(ComponentContainer container) {
        return new BarcodeScannerBuilder(container.get(BarcodeLoader.class), container.get(ExecutorSelector.class));
    }
}
