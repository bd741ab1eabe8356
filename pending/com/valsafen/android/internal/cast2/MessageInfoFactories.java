/*
 * Holds one GeneratedMessageInfoFactory created at class load; fullFactory returns the shared
 * NoOpSchemaHolder instance.
 */
package com.valsafen.android.internal.cast2;

public final class MessageInfoFactories {

    public static final ExtensionProvider liteFactory;

    static {
        liteFactory = new GeneratedMessageInfoFactory();
    }

    public static ExtensionFactory fullFactory() {
        return NoOpSchemaHolder.instance;
    }
}
