/*
 * Holds a shared StandardExtensionProvider default and returns the LiteExtensionFactory singleton
 * from getFactory.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionFactoryHolder {
    public static final ExtensionProvider DEFAULT_FACTORY = new StandardExtensionProvider();

    public static ExtensionFactory getFactory() {
        return LiteExtensionFactory.INSTANCE;
    }
}
