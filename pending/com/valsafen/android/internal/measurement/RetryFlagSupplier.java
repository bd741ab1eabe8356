/*
 * Singleton ValueSupplier whose create() narrows CoreFlags.retryFlag() with an int cast and
 * returns it boxed as an Integer.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.CoreFlags;

public final class RetryFlagSupplier implements ValueSupplier {

    public static final RetryFlagSupplier instance = new RetryFlagSupplier();

    @Override
    public final Object create() {
        Flag flag = ConfigFlags.anchorFlag;
        return (int)CoreFlags.retryFlag();
    }
}
