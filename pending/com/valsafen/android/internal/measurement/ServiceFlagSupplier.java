/*
 * Singleton ValueSupplier whose create() returns CoreFlags.serviceFlag() on each call, as an
 * Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.CoreFlags;

public final class ServiceFlagSupplier implements ValueSupplier {

    public static final ServiceFlagSupplier instance = new ServiceFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return CoreFlags.serviceFlag();
    }
}
