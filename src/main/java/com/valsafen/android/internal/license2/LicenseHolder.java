package com.valsafen.android.internal.license2;

import com.valsafen.android.internal.m40.e;

/**
 * The license stays null until one is supplied, and updateLicense may set it back to null.
 */
public final class LicenseHolder {
    @e
    private License license;

    public LicenseHolder() {
        license = null;
    }

    public final void updateLicense(@e License license) {
        this.license = license;
    }

    @e
    public final License license() {
        return license;
    }

    public LicenseHolder(@e License license) {
        this.license = license;
    }
}
