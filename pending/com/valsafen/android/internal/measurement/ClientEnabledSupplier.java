/*
 * Returns the ServiceFlags client-enabled value, boxed as an Object, each time create is called;
 * INSTANCE is the shared singleton.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.ServiceFlags;

public final class ClientEnabledSupplier implements ValueSupplier {
    public static final ClientEnabledSupplier INSTANCE = new ClientEnabledSupplier();


    @Override
    public final Object create() {
        FlagContext context = ConfigFlags.context;
        return ServiceFlags.clientEnabled();
    }
}
