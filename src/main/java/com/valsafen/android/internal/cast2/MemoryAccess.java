/*
 * Holds a single int constant, OFFSET, which is set to zero when the class is initialized.
 */
package com.valsafen.android.internal.cast2;

import libcore.io.Memory;

public final class MemoryAccess {
    public static final int OFFSET;

    static {
        OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
