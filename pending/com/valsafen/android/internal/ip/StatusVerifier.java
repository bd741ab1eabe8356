/*
 * zza accepts exactly the numbers 0, 1 and 2 and rejects others such as 3 or -1; CapabilityList's
 * descriptor is given the shared INSTANCE.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.m3;

public final class StatusVerifier implements m3 {
    public static final m3 INSTANCE = new StatusVerifier();

    public StatusVerifier() {
    }

    @Override // com.valsafen.android.internal.jg.m3
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
