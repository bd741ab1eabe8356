package com.valsafen.android.internal.cast2;

/**
 * Stateless class with two empty constructors, one of which accepts a Reserved value.
 */
public final class EmptyBuilder {
    public EmptyBuilder(Reserved reserved) {}

    public EmptyBuilder() {}
}
