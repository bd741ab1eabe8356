/*
 * Holds a single name string, which the static getName reads from a given instance.
 */
package com.valsafen.android.internal.measurement;

public final class NamedValue {

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    public static String getName(NamedValue value) {
        return value.name;
    }
}
