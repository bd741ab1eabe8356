/*
 * Creates a new AppUpdateService on every get call, from a Context and an AssetPackStorage that
 * each come from their own Provider.
 */
package com.valsafen.android.internal.appupdate;

import android.content.Context;

import com.valsafen.android.internal.core.Provider;

public final class AppUpdateManagerFactory implements Provider {

    public final Provider contextProvider;
    public final Provider storageProvider;

    public AppUpdateManagerFactory(Provider contextProviderFactory, Provider storageProviderFactory) {
        this.contextProvider = contextProviderFactory;
        this.storageProvider = storageProviderFactory;
    }

    @Override
    public final Object get() {
        // The context provider must be a ContextProvider, or this cast throws ClassCastException.
        // The storage provider may be any Provider that yields an AssetPackStorage.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        AssetPackStorage assetPackStorage = (AssetPackStorage) this.storageProvider.get();
        return new AppUpdateService(context, assetPackStorage);
    }
}
