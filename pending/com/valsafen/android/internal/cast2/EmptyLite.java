/*
 * ExtensionFactory that declares nothing itself, shared through one static instance.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyLite implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new EmptyLite();
}
