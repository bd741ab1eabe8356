package com.valsafen.android.internal.cast2;

/**
 * Immutable holder of one int, readable directly or through the static getValue.
 */
public final class Wrapper {

    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }

    public static int getValue(Wrapper wrapper) {
        return wrapper.value;
    }
}
