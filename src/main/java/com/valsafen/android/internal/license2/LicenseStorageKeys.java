package com.valsafen.android.internal.license2;

import com.valsafen.android.internal.m40.d;

public final class LicenseStorageKeys {
    /**
     * Private constant; changing the string changes the key value it holds.
     */
    @d
    private static final String LICENSE_KEY_STORAGE = "ValsaFen.license";
}
