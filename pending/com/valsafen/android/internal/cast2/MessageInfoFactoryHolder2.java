/*
 * Holds one shared DefaultExtensionProvider and returns the shared DefaultExtensionFactory
 * instance.
 */
package com.valsafen.android.internal.cast2;

public final class MessageInfoFactoryHolder2 {
    public static final ExtensionProvider DEFAULT_PROVIDER = new DefaultExtensionProvider();

    public static ExtensionFactory defaultFactory() {
        return DefaultExtensionFactory.INSTANCE;
    }
}
