package com.valsafen.android.internal.cast2;

/**
 * ExtensionFactory that declares nothing itself, exposed through a single static instance.
 */
public final class EmptyLiteRegistry implements ExtensionFactory {
    public static final ExtensionFactory INSTANCE = new EmptyLiteRegistry();
}
