package com.valsafen.android.internal.signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.sdkannotation.KeepAnnotation;

import java.util.List;

/**
 * The constants carry the keep annotation, so they stay available under their names to code
 * outside this module.
 */
public interface SignInInfo {
    @KeepAnnotation
    public static final int OPTION_ONE = 1;
    @KeepAnnotation
    public static final int OPTION_THREE = 3;

    @NonNull
    @KeepAnnotation
    Bundle getExtras();

    /**
     * May return null, so callers must handle the null case separately from an empty list.
     */
    @Nullable
    @KeepAnnotation
    List<Scope> getScopes();

    @KeepAnnotation
    int getVersion();
}
