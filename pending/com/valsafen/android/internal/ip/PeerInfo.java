/*
 * Holds a label and a list of flags, with one shared default instance made in the static block and
 * passed to i3.y. It keeps no initialization byte, so E returns the byte 1 for ordinal 1 and null
 * for ordinal 2. The descriptor returned for ordinal 3 names PeerInfoEntry.class.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.e5;
import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.q3;
import com.valsafen.android.internal.jg.v4;

public final class PeerInfo extends i3 implements v4 {
    private static final PeerInfo DEFAULT_INSTANCE;

    private int bitField0;
    private String label = "";

    private q3 flags = e5.b();

    public PeerInfo() {
    }

    public static PeerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the message operation selected by ordinal.
    @Override // com.valsafen.android.internal.jg.i3
    public final Object E(int ordinal, Object arg0, Object arg1) {
        // Ordinals below 1 or above 6 fall into the default branch and return null.
        switch (ordinal - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new f5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PeerInfoEntry.class});
            case 3:
                return new PeerInfo();
            case 4:
                return new PeerInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        PeerInfo defaultInstance = new PeerInfo();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(PeerInfo.class, defaultInstance);
    }
}
