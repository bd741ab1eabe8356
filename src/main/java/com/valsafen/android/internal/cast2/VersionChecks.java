/*
 * Reports whether the device runs API level 33 or later, using Build.VERSION.SDK_INT.
 */
package com.valsafen.android.internal.cast2;

import android.os.Build;

import androidx.annotation.RequiresApi;

public final class VersionChecks {
    @RequiresApi(api = 33)
    public static boolean isTiramisuOrLater() {
        return (Build.VERSION.SDK_INT >= 33);
    }
}
