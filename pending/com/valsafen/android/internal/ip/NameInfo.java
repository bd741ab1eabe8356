/*
 * Holds a name and a description string behind one shared default instance built in the static
 * block. getDefaultInstance and getInstance both return that instance, and the two getters read
 * the fields as stored. E answers numbered requests with the stored flag, a descriptor, new
 * objects, a builder or the default.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.v4;

public final class NameInfo extends i3 implements v4 {
    private static final NameInfo DEFAULT_INSTANCE;

    private int bitField0;
    private String name = "";
    private String description = "";

    /**
     * Starts at 2; E with ordinal 2 overwrites it with 0 when arg0 is null and with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;


    public NameInfo() {
    }

    public static NameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the message operation selected by ordinal.
    @Override
    public final Object E(int ordinal, Object arg0, Object arg1) {
        // Ordinal 3 yields the f5 descriptor, 4 a new NameInfo, 5 a NameInfoBuilder and 6 the
        // default instance.
        switch (ordinal - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
            case 2:
                return new f5(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NameInfo();
            case 4:
                return new NameInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        NameInfo defaultInstance = new NameInfo();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(NameInfo.class, defaultInstance);
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }
}
