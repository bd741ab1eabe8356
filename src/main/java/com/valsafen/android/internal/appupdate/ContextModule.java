/*
 * Holds the Context given at construction and returns it unchanged, with no null check;
 * ContextProvider adds that check.
 */
package com.valsafen.android.internal.appupdate;

import android.content.Context;

public final class ContextModule {

    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
