/*
 * Stateless ExtensionFactory exposed through one shared INSTANCE, declaring no methods itself.
 */
package com.valsafen.android.internal.cast2;

public final class NoopExtensionFactoryC implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new NoopExtensionFactoryC();
}
