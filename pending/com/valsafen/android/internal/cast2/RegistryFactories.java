/*
 * Supplies a LiteExtensionProvider as PROVIDER and EmptyLiteB's shared instance as the lite
 * factory.
 */
package com.valsafen.android.internal.cast2;

public final class RegistryFactories {
    public static final ExtensionProvider PROVIDER = new LiteExtensionProvider();

    public static ExtensionFactory getLiteFactory() {
        return EmptyLiteB.INSTANCE;
    }
}
