package com.valsafen.android.internal.measurement;

public final class ObjectUtils {

    /**
     * Null-safe equality: areEqual(null, null) is true via ==, while areEqual("x", null) and
     * areEqual(null, "x") are false.
     */
    public static boolean areEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }
}
