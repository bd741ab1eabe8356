/*
 * Provides one shared ExtensionFactory instance and declares nothing else.
 */
package com.valsafen.android.internal.cast2;

public final class LiteExtensionFactory implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new LiteExtensionFactory();
}
