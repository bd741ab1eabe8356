/*
 * Holds no state; instances can be built with or without an OptionsEncoder2.
 */
package com.valsafen.android.internal.vision;

public final class ConfigHolder {
    public ConfigHolder(OptionsEncoder2 options) {}

    public ConfigHolder() {}
}
