/*
 * Supplier singleton whose get always throws IllegalStateException and never yields a value.
 */
package com.valsafen.android.internal.cast2;

public final class ThrowingSupplier implements ValueSupplier {

    public static final ThrowingSupplier INSTANCE = new ThrowingSupplier();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }

}
