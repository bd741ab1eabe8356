/*
 * Starts a b3 builder from Config's shared default instance; both constructors do the same, and
 * Config.E calls the EnumOrdinalMap one with null.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Config}.
 */

public final class ConfigBuilder extends b3 implements v4 {
    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public ConfigBuilder(EnumOrdinalMap ordinalMap) {
        super(Config.getDefaultInstance());
    }
}
