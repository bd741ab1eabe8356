/*
 * Exposes a shared fallback ExtensionProvider, and returns the NoOpRegistry singleton as the
 * default factory.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionRegistries {
    public static final ExtensionProvider DEFAULT_PROVIDER = new FallbackExtensionProvider();

    public static ExtensionFactory defaultFactory() {
        return NoOpRegistry.INSTANCE;
    }
}
