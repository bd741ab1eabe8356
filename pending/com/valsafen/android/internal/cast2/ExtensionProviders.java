/*
 * Exposes a shared default ExtensionProvider, and returns the EmptyRegistry singleton as the
 * default factory.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionProviders {
    public static final ExtensionProvider DEFAULT_PROVIDER = new DefaultExtensionProvider();

    public static ExtensionFactory defaultFactory() {
        return EmptyRegistry.INSTANCE;
    }
}
