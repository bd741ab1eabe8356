package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link NameInfo}.
 */

public final class NameInfoBuilder extends b3 implements v4 {
    public NameInfoBuilder() {
        super(NameInfo.getDefaultInstance());
    }

    public NameInfoBuilder(EnumOrdinalMap ordinalMap) {
        super(NameInfo.getDefaultInstance());
    }
}
