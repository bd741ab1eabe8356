/*
 * Singleton component factory; each create call resolves MlKitContext from the container and wraps
 * it in a new BarcodeLoader.
 */
package com.valsafen.android.internal.barcode;

import com.valsafen.android.internal.components.ComponentContainer;
import com.valsafen.android.internal.components.ComponentFactory;
import com.valsafen.android.internal.kit.MlKitContext;

public final class BarcodeLoaderRegistrar implements ComponentFactory {
    public static final BarcodeLoaderRegistrar INSTANCE = new BarcodeLoaderRegistrar();
    @Override
    public final Object create(ComponentContainer container) {
        return new BarcodeLoader(container.get(MlKitContext.class));
    }
}
