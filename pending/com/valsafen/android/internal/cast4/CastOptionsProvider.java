/*
 * Declares how a caller supplies cast options and, optionally, extra session providers, each built
 * from a Context.
 */
package com.valsafen.android.internal.cast4;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;

import java.util.List;

public interface CastOptionsProvider {

    @NonNull
    CastOptions getCastOptions(@NonNull Context context);

    /**
     * May return null, so callers must handle having no extra providers.
     */
    @Nullable
    List<SessionProvider> getAdditionalSessionProviders(@NonNull Context context);
}
