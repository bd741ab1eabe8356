package com.valsafen.android.internal.core;

/**
 * Decides whether an algorithm may be used under the current FIPS setting.
 */
public final class FipsCompatibility {
    /**
     * Mode 1 is only allowed when FIPS-only operation is off; any other mode is also allowed when
     * the FIPS module is available.
     */
    public static boolean isFipsCompatible(int mode) {
        // Equivalent to mode != 1; for example, mode 2 is allowed under FIPS-only operation if the
        // module is available.
        if (mode - 1 != 0) {
            return !FipsStatus.useOnlyFips() || FipsStatus.isFipsModuleAvailable();
        }
        return !FipsStatus.useOnlyFips();
    }
}
