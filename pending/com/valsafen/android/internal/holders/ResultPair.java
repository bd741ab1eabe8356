/*
 * Pairs one Record.Key with its Result in two final fields that the constructor sets once, storing
 * each argument as given.
 */
package com.valsafen.android.internal.holders;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.data.Record;
import com.valsafen.android.internal.data.Result;

public final class ResultPair {
    public final Record.Key key;
    public final Result value;

    public ResultPair(@NonNull Record.Key key, @NonNull Result value) {
        this.key = key;
        this.value = value;
    }
}
