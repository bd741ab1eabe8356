/*
 * Exposes a shared ExtensionFactory instance through the public INSTANCE constant.
 */
package com.valsafen.android.internal.cast2;

public final class SecondaryProvider implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new SecondaryProvider();
}
