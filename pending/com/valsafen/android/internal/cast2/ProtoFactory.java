/*
 * Holds one shared ExtensionProvider and hands out the DefaultExtensionFactory singleton.
 */
package com.valsafen.android.internal.cast2;

public final class ProtoFactory {
    public static final ExtensionProvider LITE_SCHEMA = new DefaultExtensionProvider();

    public static ExtensionFactory getSchema() {
        return DefaultExtensionFactory.INSTANCE;
    }
}
