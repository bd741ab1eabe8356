/*
 * Turns a Status into the exception a task reports: a ResolvableApiException when status.U1() is
 * true, otherwise a plain ApiException, both wrapping the same Status.
 */
package com.valsafen.android.internal.connection;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.api.ApiException;
import com.valsafen.android.internal.api.ResolvableApiException;
import com.valsafen.android.internal.sdk.KeepAnnotation;

@KeepAnnotation
public class ApiExceptionMapper {
    @NonNull
    @KeepAnnotation
    public static ApiException fromStatus(@NonNull Status status) {
        return status.U1() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
