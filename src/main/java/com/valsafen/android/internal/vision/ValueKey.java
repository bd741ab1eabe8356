/*
 * Final class with no fields that overrides equals and hashCode.
 */
package com.valsafen.android.internal.vision;

import androidx.annotation.Nullable;

public final class ValueKey {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
