/*
 * Enum of four answers, ALWAYS, UNKNOWN, MAYBE and NEVER, whose declared order fixes their
 * ordinals.
 */
package com.valsafen.android.internal.d00;

public enum g {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
