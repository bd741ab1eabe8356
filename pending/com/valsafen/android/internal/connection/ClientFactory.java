/*
 * Creates TelemetryClient instances, each a new TelemetryClientImpl bound to the given Context,
 * with either the shared ApiOptions.DEFAULT (no API name) or caller-supplied options; nothing is
 * cached between calls.
 */
package com.valsafen.android.internal.connection;

import android.content.Context;

import com.valsafen.android.internal.telemetry.TelemetryClientImpl;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.annotation.NonNull;

@KeepAnnotation
public class ClientFactory {
    @NonNull
    @KeepAnnotation
    public static TelemetryClient createDefaultClient(@NonNull final Context context) {
        final ApiOptions defaultOptions = ApiOptions.DEFAULT;
        return new TelemetryClientImpl(context, defaultOptions);
    }

    @NonNull
    @KeepAnnotation
    public static TelemetryClient createClient(@NonNull final Context context, @NonNull final ApiOptions apiOptions) {
        return new TelemetryClientImpl(context, apiOptions);
    }
}
