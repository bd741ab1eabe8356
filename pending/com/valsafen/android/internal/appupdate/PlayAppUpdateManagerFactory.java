/*
 * Builds a new PlayAppUpdateManager on every get call. It uses an AppUpdateService and a
 * ListenerRegistry from their providers, plus a Context read through a ContextProvider.
 */
package com.valsafen.android.internal.appupdate;

import com.valsafen.android.internal.core.Provider;

public final class PlayAppUpdateManagerFactory implements Provider {

    public final Provider updateServiceProvider;
    public final Provider listenerRegistryProvider;
    public final Provider contextProvider;

    public PlayAppUpdateManagerFactory(Provider updateService, Provider listenerRegistryProviderFactory, Provider contextProviderFactory) {
        this.updateServiceProvider = updateService;
        this.listenerRegistryProvider = listenerRegistryProviderFactory;
        this.contextProvider = contextProviderFactory;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the service provider runs before the registry
        // provider. The context provider must be a ContextProvider, or the cast throws.
        return new PlayAppUpdateManager(
                (AppUpdateService) updateServiceProvider.get(),
                (ListenerRegistry) listenerRegistryProvider.get(),
                ((ContextProvider) contextProvider).getContext()
        );
    }
}
