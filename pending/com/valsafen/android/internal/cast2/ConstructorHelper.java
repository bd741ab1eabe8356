/*
 * Stateless class with two empty constructors; the ConstructorTag is ignored.
 */
package com.valsafen.android.internal.cast2;

public final class ConstructorHelper {
    public ConstructorHelper(ConstructorTag tag) {
    }

    public ConstructorHelper() {
    }
}
