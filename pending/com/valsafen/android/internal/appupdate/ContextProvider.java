/*
 * Exposes the Context held by a ContextModule as a Provider. It checks that the Context is
 * non-null on each access, and get returns the same object as getContext.
 */
package com.valsafen.android.internal.appupdate;

import android.content.Context;

import com.valsafen.android.internal.core.Checks;
import com.valsafen.android.internal.core.Provider;

public final class ContextProvider implements Provider {

    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    public final Context getContext() {
        Context context = this.module.getContext();
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        return getContext();
    }
}
