/*
 * Exposes one int that is 67108864 on API 23 and later and 0 below.
 */
package com.valsafen.android.internal.cast2;

import android.os.Build;

public final class BuildFlags {
    public static final int FLAG = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
