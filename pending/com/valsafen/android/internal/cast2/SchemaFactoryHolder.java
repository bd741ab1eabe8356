/*
 * Holds one DefaultMessageInfoFactory made at class load; fullFactory returns the shared
 * SingletonSchemaProvider instance.
 */
package com.valsafen.android.internal.cast2;

public final class SchemaFactoryHolder {

    public static final ExtensionProvider liteFactory;

    static {
        liteFactory = new DefaultMessageInfoFactory();
    }

    public static ExtensionFactory fullFactory() {
        return SingletonSchemaProvider.instance;
    }
}
