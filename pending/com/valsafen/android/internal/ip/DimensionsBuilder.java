/*
 * Builds Dimensions values: each setter calls n(), then writes into this.b through the static
 * setters on Dimensions, and returns this so calls can be chained.
 */
package com.valsafen.android.internal.ip;

import com.valsafen.android.internal.jg.b3;
import com.valsafen.android.internal.jg.v4;

/**
 * Builder for {@link Dimensions}.
 */

public final class DimensionsBuilder extends b3 implements v4 {
    public DimensionsBuilder() {
        super(Dimensions.getDefaultInstance());
    }

    public final DimensionsBuilder setWidth(int i) {
        n();
        Dimensions.setWidthValue((Dimensions) this.b, i);
        return this;
    }

    public final DimensionsBuilder setHeight(int i) {
        n();
        Dimensions.setHeightValue((Dimensions) this.b, i);
        return this;
    }

    public DimensionsBuilder(EnumOrdinalMap ordinalMap) {
        super(Dimensions.getDefaultInstance());
    }
}
