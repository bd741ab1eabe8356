/*
 * Returns UploadFlags.uploadEnabled, boxed as an Object, on each create call; INSTANCE is the
 * shared singleton.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.measurementcore.UploadFlags;

public final class UploadEnabledSupplier implements ValueSupplier {
    public static final UploadEnabledSupplier INSTANCE = new UploadEnabledSupplier();


    @Override
    public final Object create() {
        FlagContext context = ConfigFlags.context;
        return UploadFlags.uploadEnabled();
    }
}
