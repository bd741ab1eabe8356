/*
 * Exposes sign-in details as an extras Bundle, an optional list of Scopes and an int version,
 * alongside the constants 1 and 3.
 */
package com.valsafen.android.internal.signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

public interface SignInInfo {
    @KeepForSdk
    public static final int OPTION_ONE = 1;
    @KeepForSdk
    public static final int OPTION_THREE = 3;

    @NonNull
    @KeepForSdk
    Bundle getExtras();

    /**
     * This may return null, so callers must check before iterating.
     */
    @Nullable
    @KeepForSdk
    List<Scope> getScopes();

    @KeepForSdk
    int getVersion();
}
