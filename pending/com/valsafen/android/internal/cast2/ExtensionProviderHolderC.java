/*
 * Holds a shared LiteExtensionProvider default and returns the NoopExtensionFactoryC singleton
 * from getFactory.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionProviderHolderC {
    public static final ExtensionProvider DEFAULT_FACTORY = new LiteExtensionProvider();

    public static ExtensionFactory getFactory() {
        return NoopExtensionFactoryC.INSTANCE;
    }
}
