package com.valsafen.android.internal.cast2;

public final class LiteSchemaProvider {
    public static final ExtensionProvider EXTENSION_PROVIDER = new EmptyRegistryExt();

    public static ExtensionFactory getFactory() {
        return SchemaHolderLite.INSTANCE;
    }
}
