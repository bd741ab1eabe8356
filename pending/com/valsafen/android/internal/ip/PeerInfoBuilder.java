/*
 * Starts a b3 builder from PeerInfo's shared default instance; both constructors do the same, and
 * PeerInfo.E calls the second one with null.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link PeerInfo}.
 */
public final class PeerInfoBuilder extends b3 implements v4 {
    public PeerInfoBuilder() {
        super(PeerInfo.getDefaultInstance());
    }

    public PeerInfoBuilder(EnumOrdinalMap ordinalMap) {
        super(PeerInfo.getDefaultInstance());
    }
}
