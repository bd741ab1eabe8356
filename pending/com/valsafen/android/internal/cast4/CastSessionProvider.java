package com.valsafen.android.internal.cast4;

import android.content.Context;
import android.os.IBinder;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.common.Checks;

/**
 * Base class for providers that create and resume Cast sessions.
 */
public abstract class CastSessionProvider {
    public final CastSessionBinder binder = new CastSessionBinder(this, null);
    public final Context context;
    public final String appId;

    @Nullable
    public abstract CastSession createSession(@Nullable String sessionId);

    public abstract boolean shouldResume();

    public CastSessionProvider(@NonNull Context context, @NonNull String appId) {
        this.context = Checks.checkNotNull(context).getApplicationContext();
        this.appId = Checks.checkNotEmpty(appId);
    }

    /**
     * Returns the application context associated with this {@link CastSessionProvider}.
     */
    @NonNull
    public final Context getContext() {
        return context;
    }

    /**
     * Returns the application Id associated with a {@link CastSessionProvider}.
     */
    @NonNull
    public final String getAppId() {
        return appId;
    }

    /**
     * Returns the {@link IBinder} of this provider.
     */
    @NonNull
    public final IBinder asBinder() {
        return binder;
    }
}
