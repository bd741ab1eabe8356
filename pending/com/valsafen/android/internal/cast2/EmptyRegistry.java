/*
 * Shared single instance of an ExtensionFactory with no members of its own.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyRegistry implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new EmptyRegistry();
}
