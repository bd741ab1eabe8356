/*
 * Shows and enables a view only while its held media status exists and is not idle; in every other
 * state it applies the configured fallback visibility and disables the view.
 */
package com.valsafen.android.internal.cast2;

import android.view.View;

import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

public final class ViewVisibilityController extends ViewStateListenerBase {
    public final View view;
    public final int visibility;

    public ViewVisibilityController(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // Starts disabled so the view cannot be used before any status arrives.
        view.setEnabled(false);
    }

    public final void updateVisibility() {
        MediaStatusHolder mediaHolder = this.holder;
        if (mediaHolder != null && mediaHolder.hasStatus() && !mediaHolder.isIdle()) {
            // 0 is View.VISIBLE, used whatever fallback visibility was configured.
            this.view.setVisibility(0);
            this.view.setEnabled(true);
            return;
        }
        this.view.setVisibility(this.visibility);
        this.view.setEnabled(false);
    }

    @Override
    public final void onStatusUpdated() {
        updateVisibility();
    }

    @Override
    public final void onRequestSending() {
        // Blocks input while a request is in flight, leaving visibility unchanged until the next
        // status update.
        this.view.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(CastRoute session) {
        super.onSessionConnected(session);
        // Runs after the base handler, so it reads whatever holder state that handler leaves.
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        this.view.setEnabled(false);
        // With holder cleared, any later updateVisibility takes the fallback branch.
        this.holder = null;
    }
}
