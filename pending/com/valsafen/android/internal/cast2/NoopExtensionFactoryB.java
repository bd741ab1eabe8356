/*
 * ExtensionFactory with no members, reached through its single shared INSTANCE field.
 */
package com.valsafen.android.internal.cast2;

public final class NoopExtensionFactoryB implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new NoopExtensionFactoryB();
}
