/*
 * Field-less value class overriding equals and hashCode; EncoderRegistry pairs it with p7.a.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.i3.q0;

public final class OptionsHolder {
    @Override
    public final boolean equals(@q0 Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
