/*
 * Exposes a LiteExtensionProvider as LITE_SCHEMA and returns the shared LiteExtensionFactory
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class SchemaHolder2 {

    public static final ExtensionProvider LITE_SCHEMA = new LiteExtensionProvider();

    public static ExtensionFactory getLiteFactory() {
        return LiteExtensionFactory.INSTANCE;
    }
}
