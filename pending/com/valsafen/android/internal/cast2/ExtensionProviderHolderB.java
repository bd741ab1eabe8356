/*
 * Holds a shared EmptyExtensionProvider default and returns the NoopExtensionFactoryB singleton
 * from getFactory.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionProviderHolderB {
    public static final ExtensionProvider DEFAULT_FACTORY = new EmptyExtensionProvider();

    public static ExtensionFactory getFactory() {
        return NoopExtensionFactoryB.INSTANCE;
    }
}
