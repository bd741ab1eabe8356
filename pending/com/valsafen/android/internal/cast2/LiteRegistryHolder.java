/*
 * Holds a shared ExtensionProvider, while its default factory is the EmptyLite singleton.
 */
package com.valsafen.android.internal.cast2;

public final class LiteRegistryHolder {
    public static final ExtensionProvider defaultInstance = new LiteRegistryHolderProvider();

    public static ExtensionFactory getDefault() {
        return EmptyLite.INSTANCE;
    }
}
