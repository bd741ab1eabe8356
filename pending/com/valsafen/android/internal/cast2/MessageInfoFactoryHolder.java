/*
 * Holds one EmptyMessageInfoFactory created at class load; fullFactory returns the shared
 * SingletonMessageInfoFactory instance.
 */
package com.valsafen.android.internal.cast2;

public final class MessageInfoFactoryHolder {

    public static final ExtensionProvider liteFactory;

    static {
        liteFactory = new EmptyMessageInfoFactory();
    }

    public static ExtensionFactory fullFactory() {
        return SingletonMessageInfoFactory.instance;
    }
}
