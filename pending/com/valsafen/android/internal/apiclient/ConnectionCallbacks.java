/*
 * Callback contract with one method for a completed connection, which may carry a Bundle, and one
 * for a suspension reported as an int.
 */
package com.valsafen.android.internal.apiclient;

import android.os.Bundle;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.support.ExposedApi;

@KeepAnnotation
public interface ConnectionCallbacks {

    @ExposedApi
    @KeepAnnotation
    void onConnected(@Nullable Bundle bundle);

    @ExposedApi
    @KeepAnnotation
    void onConnectionSuspended(int i);
}
