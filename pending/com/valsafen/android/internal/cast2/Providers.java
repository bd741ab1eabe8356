/*
 * Holds the shared default ExtensionProvider and returns EmptyFactory's singleton as the default
 * factory.
 */
package com.valsafen.android.internal.cast2;

public final class Providers {
    public static final ExtensionProvider DEFAULT_PROVIDER = new DefaultExtensionProvider();

    public static ExtensionFactory getDefaultSupplier() {
        return EmptyFactory.INSTANCE;
    }
}
