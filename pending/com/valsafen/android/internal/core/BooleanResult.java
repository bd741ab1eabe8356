/*
 * Holds a boolean outcome with an optional error cause, plus two shared instances for the plain
 * true and false results.
 */
package com.valsafen.android.internal.core;

import com.valsafen.android.internal.annotations.Nullable;

public final class BooleanResult {

    @Nullable
    public static BooleanResult falseResult;

    static {
        // When Flags.generateCauses is set, both shared constants stay null, so callers must
        // create their own instances, typically ones carrying a cause.
        if (Flags.generateCauses) {
            falseResult = null;
        } else {
            falseResult = new BooleanResult(false, null);
        }
    }

    @Nullable
    public static BooleanResult trueResult;

    static {
        if (Flags.generateCauses) {
            trueResult = null;
        } else {
            trueResult = new BooleanResult(true, null);
        }
    }

    public final boolean value;
    @Nullable
    public final Throwable error;

    public BooleanResult(boolean value, @Nullable Throwable error) {
        this.value = value;
        this.error = error;
    }
}
