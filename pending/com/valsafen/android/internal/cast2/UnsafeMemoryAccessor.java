/*
 * MemoryAccessor that reads and writes fields at raw offsets through sun.misc.Unsafe. Floats and
 * doubles are stored as their raw int and long bit patterns. Booleans and bytes are routed to
 * UnsafeFieldAccess helpers chosen by platform byte order.
 */
package com.valsafen.android.internal.cast2;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Reads the 64 bits as a long and reinterprets them, so the stored bit pattern comes back
        // unchanged.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        // The byte-order flag chooses which helper locates the single byte inside its containing
        // word.
        if (UnsafeFieldAccess.IS_BIG_ENDIAN) {
            return UnsafeFieldAccess.getBooleanBigEndian(target, offset);
        }
        return UnsafeFieldAccess.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeFieldAccess.IS_BIG_ENDIAN) {
            // A boolean is stored as byte 1 for true and 0 for false.
            UnsafeFieldAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeFieldAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeFieldAccess.IS_BIG_ENDIAN) {
            UnsafeFieldAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeFieldAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // For example, 1.0 is written as the long 0x3FF0000000000000.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // The float is stored as its 32-bit IEEE pattern through putInt.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }
}
