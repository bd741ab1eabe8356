/*
 * Holds one DefaultSchemaFactory made at class load; fullFactory returns the shared
 * DefaultSchemaHolder.
 */
package com.valsafen.android.internal.cast2;

public final class SchemaFactories {

    public static final ExtensionProvider liteFactory;

    static {
        liteFactory = new DefaultSchemaFactory();
    }

    public static ExtensionFactory fullFactory() {
        return DefaultSchemaHolder.instance;
    }
}
