/*
 * Counterpart of LockedConnectionListener for the same manager. Under lock A it records its
 * outcome into y_2 rather than x: RESULT_SUCCESS on connect, or the given result on failure. Each
 * outcome is followed by l.C.
 */
package com.valsafen.android.internal.apiclient;

import android.os.Bundle;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.playservices.ConnectionResult;

public final class UnlockedConnectionListener implements InternalConnectionCallbacks {
    public final com.google.android.gms.common.api.internal.l manager;

    public UnlockedConnectionListener(com.google.android.gms.common.api.internal.l manager, UnlockedListenerMarker marker) {
        this.manager = manager;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.manager.A.lock();
        try {
            this.manager.y_2 = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.l.C(this.manager);
        } finally {
            this.manager.A.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i, boolean z) {
        this.manager.A.lock();
        try {
            // z pairs suspensions across the two listeners. If the other listener already set it,
            // this call clears it and calls l.A; otherwise it sets z and forwards only to r.
            // Unlike the locked side, this path does not check the other listener's result.
            if (this.manager.z) {
                this.manager.z = false;
                com.google.android.gms.common.api.internal.l.A(this.manager, i, z);
            } else {
                this.manager.z = true;
                this.manager.r.onConnectionSuspended(i);
            }
        } finally {
            this.manager.A.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.manager.A.lock();
        try {
            this.manager.y_2 = connectionResult;
            com.google.android.gms.common.api.internal.l.C(this.manager);
        } finally {
            this.manager.A.unlock();
        }
    }
}
