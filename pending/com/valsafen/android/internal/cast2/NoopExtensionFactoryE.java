/*
 * Memberless ExtensionFactory implementation whose only use is the shared INSTANCE.
 */
package com.valsafen.android.internal.cast2;

public final class NoopExtensionFactoryE implements ExtensionFactory {

    public static final ExtensionFactory INSTANCE = new NoopExtensionFactoryE();
}
