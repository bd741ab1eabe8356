/*
 * Creates a b3 builder from Probe.getDefaultInstance(); the no-argument constructor and the one
 * taking an EnumOrdinalMap do the same thing.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Probe}.
 */

public final class ProbeBuilder extends b3 implements v4 {
    public ProbeBuilder() {
        super(Probe.getDefaultInstance());
    }

    public ProbeBuilder(EnumOrdinalMap ordinalMap) {
        super(Probe.getDefaultInstance());
    }
}
