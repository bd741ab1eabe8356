/*
 * Creates a b3 builder seeded with the shared default instance of Coordinates; both constructors
 * do the same, and Coordinates.E uses the second one with null.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Coordinates}.
 */

public final class CoordinatesBuilder extends b3 implements v4 {
    public CoordinatesBuilder() {
        super(Coordinates.getDefaultInstance());
    }

    public CoordinatesBuilder(EnumOrdinalMap ordinalMap) {
        super(Coordinates.getDefaultInstance());
    }
}
