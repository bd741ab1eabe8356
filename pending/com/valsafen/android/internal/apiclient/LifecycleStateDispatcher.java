/*
 * Brings a LifecycleCallback up to the state recorded in a LifecycleStateHolder by replaying each
 * step whose threshold that state has reached. The steps fire in ascending order, so a callback
 * that joins late still receives every earlier step in sequence.
 */
package com.valsafen.android.internal.apiclient;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleStateDispatcher implements Runnable {
    public final String bundleKey;
    public final LifecycleStateHolder stateHolder;
    public final LifecycleCallback callback;

    public LifecycleStateDispatcher(LifecycleStateHolder stateHolder, LifecycleCallback callback, String bundleKey) {
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        // Above 0, g receives the bundle saved under bundleKey, or null when the holder has no
        // saved state.
        if (LifecycleStateHolder.getLifecycleState(this.stateHolder) > 0) {
            Bundle bundle;
            LifecycleCallback lifecycleCallback = this.callback;
            if (this.stateHolder.savedState != null) {
                bundle = this.stateHolder.savedState.getBundle(this.bundleKey);
            } else {
                bundle = null;
            }
            lifecycleCallback.g(bundle);
        }
        // Each later step needs a higher state; for example, state 3 runs g, k and i but not l or
        // h.
        if (this.stateHolder.state >= 2) {
            this.callback.k();
        }
        if (this.stateHolder.state >= 3) {
            this.callback.i();
        }
        if (this.stateHolder.state >= 4) {
            this.callback.l();
        }
        if (this.stateHolder.state >= 5) {
            this.callback.h();
        }
    }
}
