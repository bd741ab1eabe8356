/*
 * Singleton ValueSupplier whose create() reads AlarmFlagSource.value() afresh on each call and
 * returns it as an Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.AlarmFlagSource;

public final class AlarmFlagSupplier implements ValueSupplier {

    public static final AlarmFlagSupplier instance = new AlarmFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return AlarmFlagSource.value();
    }
}
