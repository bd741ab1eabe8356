/*
 * Creates a b3 builder from Service.getDefaultInstance(); the no-argument constructor and the one
 * taking an EnumOrdinalMap do the same thing.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Service}.
 */

public final class ServiceBuilder extends b3 implements v4 {
    public ServiceBuilder() {
        super(Service.getDefaultInstance());
    }

    public ServiceBuilder(EnumOrdinalMap ordinalMap) {
        super(Service.getDefaultInstance());
    }
}
