/*
 * Starts a b3 builder from Endpoint's shared default instance; both constructors do the same, and
 * Endpoint.E calls the second one with null.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Endpoint}.
 */

public final class EndpointBuilder extends b3 implements v4 {
    public EndpointBuilder() {
        super(Endpoint.getDefaultInstance());
    }

    public EndpointBuilder(EnumOrdinalMap ordinalMap) {
        super(Endpoint.getDefaultInstance());
    }
}
