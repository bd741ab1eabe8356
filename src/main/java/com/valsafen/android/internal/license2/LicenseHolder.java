/*
 * Holds one License reference that may be null. Either constructor sets it, updateLicense can
 * replace it at any time, and license() returns whatever was stored last.
 */
package com.valsafen.android.internal.license2;

import org.jetbrains.annotations.Nullable;

public final class LicenseHolder {
    @Nullable
    private License license;

    public LicenseHolder() {
        license = null;
    }

    public final void updateLicense(@Nullable License license) {
        this.license = license;
    }

    @Nullable
    public final License license() {
        return license;
    }

    public LicenseHolder(@Nullable License license) {
        this.license = license;
    }
}
