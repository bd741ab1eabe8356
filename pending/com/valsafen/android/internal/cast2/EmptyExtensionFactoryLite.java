/*
 * Exposes one shared ExtensionFactory as INSTANCE and declares no other members.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyExtensionFactoryLite implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new EmptyExtensionFactoryLite();
}
