/*
 * An optional value. fromNullable turns null into the shared Absent instance and any other
 * reference into a new Present wrapper, and absent() returns that same shared instance.
 */
package com.valsafen.android.internal.cast2;

import java.io.Serializable;

import com.valsafen.android.internal.nullness.Nullable;

public abstract class Optional implements Serializable {
    public abstract Object transform(Object defaultObject);

    public static Optional absent() {
        return Absent.INSTANCE;
    }

    public static Optional fromNullable(@Nullable Object nullableReference) {
        return (nullableReference == null) ? Absent.INSTANCE : new Present(nullableReference);
    }
}
