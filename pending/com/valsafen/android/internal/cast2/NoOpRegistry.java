/*
 * Shared single instance of an ExtensionFactory declaring no members itself.
 */
package com.valsafen.android.internal.cast2;

public final class NoOpRegistry implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new NoOpRegistry();
}
