/*
 * LITE_SCHEMA here holds a FullExtensionProvider, and getFullFactory returns the shared
 * FullExtensionFactory instance.
 */
package com.valsafen.android.internal.cast2;

public final class SchemaHolderTwo {

    public static final ExtensionProvider LITE_SCHEMA = new FullExtensionProvider();

    public static ExtensionFactory getFullFactory() {
        return FullExtensionFactory.INSTANCE;
    }
}
