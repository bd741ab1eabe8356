/*
 * Subclasses supply compute(); toString renders a freshly computed result on every call.
 */
package com.valsafen.android.internal.cast2;

public abstract class ComputedValue {
    public abstract Object compute();

    @Override
    public final String toString() {
        return compute().toString();
    }
}
