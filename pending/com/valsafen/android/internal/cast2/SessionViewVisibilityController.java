/*
 * Shows a view only while the holder has a media session, and otherwise applies the
 * caller-supplied hiddenVisibility; the check runs again on attach and on session connect.
 */
package com.valsafen.android.internal.cast2;

import android.view.View;

import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

public final class SessionViewVisibilityController extends ViewStateListenerBase {

    public final View view;
    /**
     * Any View visibility value the caller wants for the hidden state, such as View.GONE or
     * View.INVISIBLE.
     */
    public final int hiddenVisibility;

    public SessionViewVisibilityController(View view, int hiddenVisibility) {
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
    }

    @Override
    public final void onAttached() {
        updateVisibility();
    }

    @Override
    public final void onSessionConnected(CastRoute castRoute) {
        super.onSessionConnected(castRoute);
        updateVisibility();
    }

    @Override
    public final void onDetached() {
        // The view is hidden before the holder is dropped, so detaching never leaves it visible.
        this.view.setVisibility(hiddenVisibility);
        super.holder = null;
    }

    public final void updateVisibility() {
        MediaStatusHolder holder = super.holder;

        boolean hide = holder == null;
        if (hide || !holder.hasMediaSession()) {
            this.view.setVisibility(hiddenVisibility);
        } else {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
