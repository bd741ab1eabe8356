/*
 * ExtensionFactory implementation with no state, shared through its single INSTANCE.
 */
package com.valsafen.android.internal.cast2;

public final class FirstExtensionFactory implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new FirstExtensionFactory();
}
