/*
 * Declares only a private storage key string, which no code outside this class can reach.
 */
package com.valsafen.android.internal.license2;

import org.jetbrains.annotations.NotNull;

public final class LicenseStorageKeys {
    @NotNull
    private static final String LICENSE_KEY_STORAGE = "ValsaFen.license";
}
