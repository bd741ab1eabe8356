/*
 * Holds a shared ExtensionProvider and returns the CodecRegistriesFactory singleton as its default
 * factory.
 */
package com.valsafen.android.internal.cast2;

public final class CodecRegistries{
    public static final ExtensionProvider defaultInstance = new CodecRegistriesProvider();

    public static ExtensionFactory getDefault() {
        return CodecRegistriesFactory.INSTANCE;
    }
}
