/*
 * LiteValueVerifier with no members of its own, exposed through one shared INSTANCE.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyFactory implements LiteValueVerifier {

    public static final LiteValueVerifier INSTANCE = new EmptyFactory();
}
