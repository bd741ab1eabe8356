/*
 * Holds a shared ExtensionProvider and returns the RegistriesFactory singleton by default.
 */
package com.valsafen.android.internal.cast2;

public final class Registries{
    public static final ExtensionProvider defaultInstance = new RegistriesProvider();

    public static ExtensionFactory getDefault() {
        return RegistriesFactory.INSTANCE;
    }
}
