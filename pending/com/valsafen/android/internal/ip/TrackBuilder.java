/*
 * Creates a b3 builder from Track.getDefaultInstance(); the no-argument constructor and the one
 * taking an EnumOrdinalMap do the same thing.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Track}.
 */

public final class TrackBuilder extends b3 implements v4 {
    public TrackBuilder() {
        super(Track.getDefaultInstance());
    }

    public TrackBuilder(EnumOrdinalMap ordinalMap) {
        super(Track.getDefaultInstance());
    }
}
