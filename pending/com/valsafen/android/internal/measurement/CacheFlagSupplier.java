/*
 * Singleton ValueSupplier whose create() returns CoreFlags.cacheFlag() each time it is called, as
 * an Object.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.CoreFlags;

public final class CacheFlagSupplier implements ValueSupplier {

    public static final CacheFlagSupplier instance = new CacheFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return CoreFlags.cacheFlag();
    }
}
