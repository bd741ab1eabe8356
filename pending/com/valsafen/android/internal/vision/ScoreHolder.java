/*
 * Field-less class that overrides equals and hashCode, registered in EncoderRegistry with b6.a.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.i3.q0;

public final class ScoreHolder {
    @Override
    public final boolean equals(@q0 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
