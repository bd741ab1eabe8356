/*
 * Declares only a private log tag string, which no code outside this class can reach.
 */
package com.valsafen.android.internal.license2;

import org.jetbrains.annotations.NotNull;

public final class LicenseLogTag {
    @NotNull
    private static final String TAG = "PlayerLicenseHandler";
}
