/*
 * Holds a shared ExtensionProvider and returns the LiteRegistriesFactory singleton as the default
 * factory.
 */
package com.valsafen.android.internal.cast2;

public final class LiteRegistries {
    public static final ExtensionProvider defaultInstance = new LiteRegistriesProvider();

    public static ExtensionFactory getDefault() {
        return LiteRegistriesFactory.INSTANCE;
    }
}
