package com.valsafen.android.internal.cast2;

/**
 * ExtensionFactory that declares no members of its own, shared as one instance.
 */
public final class EmptyLiteB implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new EmptyLiteB();
}
