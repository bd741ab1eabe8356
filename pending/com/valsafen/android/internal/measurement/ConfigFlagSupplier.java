/*
 * Singleton ValueSupplier whose create() reads ConfigFlagSource.value() on each call and returns
 * it as an Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.ConfigFlagSource;

public final class ConfigFlagSupplier implements ValueSupplier {

    public static final ConfigFlagSupplier instance = new ConfigFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return ConfigFlagSource.value();
    }
}
