/*
 * Singleton ValueSupplier whose create() reads ThrottleFlagSource.value() each time it is called
 * and returns it as an Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.ThrottleFlagSource;

public final class ThrottleFlagSupplier implements ValueSupplier {

    public static final ThrottleFlagSupplier instance = new ThrottleFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return ThrottleFlagSource.value();
    }
}
