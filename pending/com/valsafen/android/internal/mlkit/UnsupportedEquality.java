/*
 * Overrides equals and hashCode so that both throw instead of returning a result.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.annotations.Nullable;

public final class UnsupportedEquality {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
