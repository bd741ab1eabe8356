/*
 * Holds an integer width and height and records in bitField0 which of them were set. The static
 * helpers setWidthValue and setHeightValue write straight into a given instance, and
 * DimensionsBuilder calls them. newBuilder casts the result of i() on the shared default instance
 * to DimensionsBuilder. E serves numbered requests the same way as the other message classes here.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.f5;
import com.valsafen.android.internal.jg.i3;
import com.valsafen.android.internal.jg.v4;

public final class Dimensions extends i3 implements v4 {
    private static final Dimensions DEFAULT_INSTANCE;

    /**
     * Bit 1 marks width as set and bit 2 marks height, so setting both gives 3, and setting width
     * twice still gives 1.
     */
    private int bitField0;
    private int width;
    private int height;

    private byte memoizedIsInitialized = 2;


    public Dimensions() {
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.i();
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the passed instance in place; called on the shared default instance, it would change
     * what every getDefaultInstance caller sees.
     */
    public static void setWidthValue(Dimensions dimensions, int width) {
        dimensions.bitField0 |= 1;
        dimensions.width = width;
    }

    public static void setHeightValue(Dimensions dimensions, int height) {
        dimensions.bitField0 |= 2;
        dimensions.height = height;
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
                return new Dimensions();
            case 4:
                return new DimensionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        Dimensions defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        i3.y(Dimensions.class, defaultInstance);
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
