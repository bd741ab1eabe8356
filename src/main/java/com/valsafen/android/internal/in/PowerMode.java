package com.valsafen.android.internal.in;

/**
 * Power preference passed to the {@link ExecutorFactory} methods.
 */
public enum PowerMode {

    LOW_POWER,

    HIGH_SPEED
}
