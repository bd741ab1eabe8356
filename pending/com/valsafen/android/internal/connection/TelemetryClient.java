package com.valsafen.android.internal.connection;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.checks.DoNotMock;
import com.valsafen.android.internal.tasks.Task;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.api.ApiClient;

/**
 * Client API for sending telemetry.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", explanation = "Use canonical fakes instead.", link = "go/gmscore-restrictedinheritance")
@DoNotMock("Use canonical fakes instead. go/cheezhead-testing-methodology")
@KeepAnnotation
public interface TelemetryClient extends ApiClient<ApiOptions> {
    /**
     * Sends the given telemetry data.
     *
     * @return a Task that can be monitored for success/failure.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepAnnotation
    Task<Void> sendTelemetry(@NonNull final TelemetryData data);
}
