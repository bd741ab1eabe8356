/*
 * An immutable holder for one int that is fixed when the object is constructed.
 */
package com.valsafen.android.internal.cast2;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
