package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.platform.ServiceFlags;

/**
 * Supplies the service flag value on demand. It holds no state, so the shared INSTANCE can be used
 * everywhere.
 */
public final class ServiceFlagSupplier implements ValueSupplier {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    public ServiceFlagSupplier() {
    }

    @Override
    public final Object create() {
        // Reading the field loads ConfigFlags before the value is fetched
        Flag flag = ConfigFlags.BASE_FLAG;
        return ServiceFlags.getValue();
    }
}
