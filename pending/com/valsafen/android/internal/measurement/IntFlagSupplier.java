package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.CoreFlags;

/**
 * Lazily supplies the core int flag value.
 */
public final class IntFlagSupplier implements ValueSupplier {

    public static final IntFlagSupplier instance = new IntFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        // The cast makes the value an int, so it is boxed as an Integer.
        return (int)CoreFlags.intFlag();
    }
}
