/*
 * Exposes PrimaryExtensionFactory's shared instance through getMessageInfoFactory and a
 * NoopSerializer as the factory constant.
 */
package com.valsafen.android.internal.cast2;

public final class Providers2 {
    public static ExtensionFactory getMessageInfoFactory() {
        return PrimaryExtensionFactory.INSTANCE;
    }

    public static final ExtensionProvider factory = new NoopSerializer();
}
