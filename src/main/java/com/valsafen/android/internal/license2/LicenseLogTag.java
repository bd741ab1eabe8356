package com.valsafen.android.internal.license2;

import com.valsafen.android.internal.m40.d;

public final class LicenseLogTag {
    /**
     * Private constant; only code in this class can read it.
     */
    @d
    private static final String TAG = "PlayerLicenseHandler";
}
