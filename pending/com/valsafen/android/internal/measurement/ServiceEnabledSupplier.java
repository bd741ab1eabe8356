/*
 * Returns ServiceFlags.serviceEnabled, boxed as an Object, on each create call; INSTANCE is the
 * shared singleton.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.ServiceFlags;

public final class ServiceEnabledSupplier implements ValueSupplier {

    public static final ServiceEnabledSupplier INSTANCE = new ServiceEnabledSupplier();


    @Override
    public final Object create() {
        FlagContext context = ConfigFlags.context;
        return ServiceFlags.serviceEnabled();
    }
}
