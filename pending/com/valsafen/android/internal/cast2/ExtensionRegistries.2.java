/*
 * Supplies a NullRegistryExtension as PROVIDER and EmptyLiteRegistry's shared instance as the lite
 * factory.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionRegistries {
    public static final ExtensionProvider PROVIDER = new NullRegistryExtension();

    public static ExtensionFactory getLiteFactory() {
        return EmptyLiteRegistry.INSTANCE;
    }
}
