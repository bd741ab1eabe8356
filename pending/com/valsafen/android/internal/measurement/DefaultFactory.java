package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.shared.FlagDefaults;

/**
 * Stateless, so the single shared INSTANCE serves every caller; create() delegates to
 * FlagDefaults.
 */
public final class DefaultFactory implements ValueSupplier {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override // com.valsafen.android.internal.measurement.ValueSupplier
    public final Object create() {
        // Reading the flag makes sure ConfigFlags is initialized first.
        Flag flag = ConfigFlags.DEFAULT_FLAG;
        return FlagDefaults.get();
    }
}
