/*
 * Exposes a shared ExtensionProvider constant and a getter returning SchemaHolder's shared
 * factory.
 */
package com.valsafen.android.internal.cast2;

public final class SchemaProvider {
    public static final ExtensionProvider EXTENSION_PROVIDER = new EmptyExtension();

    public static ExtensionFactory getFactory() {
        return SchemaHolder.INSTANCE;
    }
}
