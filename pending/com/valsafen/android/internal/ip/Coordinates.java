/*
 * Stores a latitude and a longitude as doubles, with one shared default instance created in the
 * static block and passed to i3.y. getDefaultInstance and newInstance both hand back that
 * instance, and the getters read the two fields. E answers numbered requests with the stored flag,
 * a descriptor, new objects, a builder or the default.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.v4;

public final class Coordinates extends i3 implements v4 {
    private static final Coordinates DEFAULT_INSTANCE;

    private int bitField0;
    private double latitude;
    private double longitude;

    /**
     * Stays 2 until E runs with ordinal 2; after that it is 0 or 1, depending on whether arg0 was
     * null.
     */
    private byte memoizedIsInitialized = 2;


    public Coordinates() {
    }

    public static Coordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared default instance, the same object as getDefaultInstance, and creates no
     * new Coordinates.
     */
    public static Coordinates newInstance() {
        return DEFAULT_INSTANCE;
    }

    // Handles the message operation selected by ordinal.
    @Override
    public final Object E(int ordinal, Object arg0, Object arg1) {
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
                return new Coordinates();
            case 4:
                return new CoordinatesBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        Coordinates defaultInstance = new Coordinates();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(Coordinates.class, defaultInstance);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
