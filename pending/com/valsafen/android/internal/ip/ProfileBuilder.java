/*
 * Creates a b3 builder from Profile.getDefaultInstance(); the no-argument constructor and the one
 * taking an EnumOrdinalMap do the same thing.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Profile}.
 */

public final class ProfileBuilder extends b3 implements v4 {
    public ProfileBuilder() {
        super(Profile.getDefaultInstance());
    }

    public ProfileBuilder(EnumOrdinalMap ordinalMap) {
        super(Profile.getDefaultInstance());
    }
}
