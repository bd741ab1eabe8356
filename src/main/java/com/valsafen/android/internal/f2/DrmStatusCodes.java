/*
 * Maps integer key status codes to the strings the DRM session stores: 0 usable, 1 expired, 2
 * output-restricted and 4 internal-error. Codes 3 and 5 keep the status-pending default, and any
 * other code gives null.
 */
package com.valsafen.android.internal.f2;

import org.jetbrains.annotations.NotNull;

public final class DrmStatusCodes {

    @NotNull
    public static final String TAG = "DefaultDrmSession";

    /**
     * Alias for mapStatusCode with identical results.
     */
    public static final String getKeyStatus(int statusCode) {
        return mapStatusCode(statusCode);
    }

    public static final String mapStatusCode(int statusCode) {
        String str = "status-pending";
        switch (statusCode) {
            case 0:
                str = "usable";
                break;
            case 1:
                str = "expired";
                break;
            case 2:
                str = "output-restricted";
                break;
            case 3:
            case 5:
                break;
            case 4:
                str = "internal-error";
                break;
            default:
                // Null lets callers skip unknown codes; applyKeyStatuses records nothing for them.
                return null;
        }
        return str;
    }
}
