/*
 * Carries a name, a version, an f2 payload and a list of Capability entries, with one shared
 * default instance built in the static block and handed to i3.y. parseFrom passes that default
 * instance, the raw bytes and the registry to i3.o and casts what comes back to CapabilityList. E
 * answers numbered requests with the stored flag, a descriptor, new objects, a builder or the
 * default instance.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.i3.NonNull;
import com.valsafen.android.internal.jg.e5;
import com.valsafen.android.internal.jg.f2;
import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.q3;
import com.valsafen.android.internal.jg.s2;
import com.valsafen.android.internal.jg.t3;
import com.valsafen.android.internal.jg.v4;

import java.util.List;

/**
 * Message holding a list of {@link Capability} entries.
 */

public final class CapabilityList extends i3<CapabilityList,
        CapabilityListBuilder> implements v4 {
    private static final CapabilityList DEFAULT_INSTANCE;

    private int bitField0;
    private String name = "";
    private int version;
    private f2 payload = f2.b;

    private q3 capabilities = e5.b();

    /**
     * Holds 2 until E runs with ordinal 2 or an ordinal outside 1 to 6, which sets it to 0 or 1;
     * ordinal 1 reads it back as a Byte.
     */
    private byte memoizedIsInitialized = 2;


    public CapabilityList() {
    }

    public static CapabilityList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CapabilityList parseFrom(byte[] data, s2 extensionRegistry) throws t3 {
        return (CapabilityList) i3.o(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Handles the message operation selected by ordinal.
    @Override
    @NonNull
    public final Object E(int ordinal, @NonNull Object arg0, @NonNull Object arg1) {
        // Switching on ordinal minus one means E(1) hits case 0 and E(6) hits case 5, while E(0)
        // gives -1 and lands in default, the same branch as E(2).
        switch (ordinal - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // A null arg0 stores 0 and any other value stores 1; both paths return null.
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                return new f5(DEFAULT_INSTANCE, "", new Object[]{"", "", Capability.class, "", StatusVerifier.INSTANCE, "", ""});
            case 3:
                return new CapabilityList();
            case 4:
                return new CapabilityListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        CapabilityList defaultInstance = new CapabilityList();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(CapabilityList.class, defaultInstance);
    }

    /**
     * Returns the stored q3 object itself, so the caller holds the same list this message keeps.
     */
    @NonNull
    public final List getCapabilitiesList() {
        return this.capabilities;
    }
}
