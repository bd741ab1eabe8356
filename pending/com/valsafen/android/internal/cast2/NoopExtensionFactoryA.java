package com.valsafen.android.internal.cast2;

/**
 * Stateless ExtensionFactory exposed through one shared INSTANCE, with no members of its own.
 */
public final class NoopExtensionFactoryA implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new NoopExtensionFactoryA();
}
