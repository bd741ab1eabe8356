/*
 * Holds one shared FallbackExtensionProvider and returns the shared FallbackExtensionFactory
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class FallbackMessageInfoFactoryHolder {
    public static final ExtensionProvider DEFAULT_PROVIDER = new FallbackExtensionProvider();

    public static ExtensionFactory defaultFactory() {
        return FallbackExtensionFactory.INSTANCE;
    }
}
