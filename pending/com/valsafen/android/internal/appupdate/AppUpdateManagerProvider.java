/*
 * Takes the object produced by another Provider, casts it to PlayAppUpdateManager and passes it
 * through a non-null check before returning it.
 */
package com.valsafen.android.internal.appupdate;

import com.valsafen.android.internal.core.Checks;
import com.valsafen.android.internal.core.Provider;

public final class AppUpdateManagerProvider implements Provider {

    public final Provider managerProvider;

    public AppUpdateManagerProvider(Provider managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        // The wrapped provider must yield a PlayAppUpdateManager, or this cast fails.
        PlayAppUpdateManager manager = (PlayAppUpdateManager) this.managerProvider.get();
        Checks.checkNotNull(manager);
        return manager;
    }
}
