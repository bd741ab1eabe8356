/*
 * Base result that pairs a DataHolder with a Status. The one-argument constructor builds the
 * status from the holder's e field with a null message; the other constructor takes the status
 * from the caller.
 */
package com.valsafen.android.internal.apiclient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.api.Releasable;
import com.valsafen.android.internal.api.Result;
import com.valsafen.android.internal.keep.KeepAnnotation;

@KeepAnnotation
public abstract class DataResult implements Result, Releasable {
    @NonNull
    @KeepAnnotation
    public final Status status;
    @NonNull
    @KeepAnnotation
    public final DataHolder dataHolder;

    @KeepAnnotation
    public DataResult(@NonNull DataHolder dataHolder) {
        this(dataHolder, new Status(dataHolder.e, null));
    }

    @KeepAnnotation
    public DataResult(@NonNull DataHolder dataHolder, @NonNull Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Override
    @KeepAnnotation
    @NonNull
    public Status getStatus() {
        return this.status;
    }

    @Override
    @KeepAnnotation
    public void release() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}
