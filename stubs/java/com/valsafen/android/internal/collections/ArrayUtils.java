// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean isNullOrEmpty(long[] array) {
        return array == null || array.length == 0;
    }
}
