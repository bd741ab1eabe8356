/*
 * Optional that always holds a value: or() ignores its default, and transform applies the function
 * eagerly. Equality and hashing delegate to the held value.
 */
package com.valsafen.android.internal.core;

import com.valsafen.android.internal.annotations.Nullable;

/**
 * Implementation of an {@code Optional} containing a reference.
 */
public final class PresentOptional extends Optional {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object or(Object defaultValue) {
        // A present optional never falls back to defaultValue.
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Optional transform(Transform other) {
        // The function's result is wrapped unchecked, so a null result yields a PresentOptional
        // holding null.
        return new PresentOptional(other.apply(this.value));
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) object;
            // The held value must be non-null here and in hashCode, or both throw
            // NullPointerException.
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant offset still gives equal hashes for equal values, as equals requires.
        return 1502476572 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
