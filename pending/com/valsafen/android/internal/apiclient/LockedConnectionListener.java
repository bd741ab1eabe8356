/*
 * Feeds one of two connection outcomes into a shared manager object under its lock A. This
 * listener records into x, while UnlockedConnectionListener records into y_2, and every outcome
 * ends with a call to l.C.
 */
package com.valsafen.android.internal.apiclient;

import android.os.Bundle;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.playservices.ConnectionResult;

public final class LockedConnectionListener implements InternalConnectionCallbacks {
    public final com.google.android.gms.common.api.internal.l manager;

    public LockedConnectionListener(com.google.android.gms.common.api.internal.l manager, LockedListenerMarker marker) {
        this.manager = manager;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.manager.A.lock();
        try {
            // Holding A across B, the x update and C stops the other listener from seeing x partly
            // updated.
            com.google.android.gms.common.api.internal.l.B(this.manager, bundle);
            this.manager.x = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.l.C(this.manager);
        } finally {
            this.manager.A.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i, boolean z) {
        this.manager.A.lock();
        try {
            ConnectionResult otherResult = this.manager.y_2;
            // Forwards to s and sets z only if z is clear and y_2 has already succeeded; otherwise
            // it clears z and calls l.A. For example, if UnlockedConnectionListener suspends first
            // and sets z, this call clears z and calls A instead of s.
            if (!this.manager.z && otherResult != null && otherResult.isSuccess()) {
                this.manager.z = true;
                this.manager.s.onConnectionSuspended(i);
            } else {
                this.manager.z = false;
                com.google.android.gms.common.api.internal.l.A(this.manager, i, z);
            }
        } finally {
            this.manager.A.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.manager.A.lock();
        try {
            this.manager.x = connectionResult;
            com.google.android.gms.common.api.internal.l.C(this.manager);
        } finally {
            this.manager.A.unlock();
        }
    }
}
