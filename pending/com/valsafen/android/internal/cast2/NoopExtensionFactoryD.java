/*
 * ExtensionFactory with no body, shared through its static INSTANCE field.
 */
package com.valsafen.android.internal.cast2;

public final class NoopExtensionFactoryD implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new NoopExtensionFactoryD();
}
