/*
 * Maps a Status to the exception callers receive by delegating entirely to
 * ApiExceptions.fromStatus. The class can be subclassed, but getException is final.
 */
package com.valsafen.android.internal.apiclient;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.support.ApiExceptions;

@KeepAnnotation
public class StatusExceptionMapper implements ExceptionMapper {
    @Override
    @NonNull
    public final Exception getException(@NonNull Status status) {
        return ApiExceptions.fromStatus(status);
    }
}
