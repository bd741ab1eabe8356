/*
 * Shows and enables a view only while the status holder reports a media session that is not
 * playing an ad. Otherwise the view gets the caller-chosen hidden visibility and is disabled. The
 * view starts disabled and is disabled again while a request is being sent. On disconnect it is
 * disabled and the holder is dropped, with its visibility left as it was.
 */
package com.valsafen.android.internal.cast2;

import android.view.View;

import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

public final class ViewVisibilityController2 extends ViewStateListenerBase {

    /**
     * Visibility value used when the view is hidden.
     */
    public final int hiddenVisibility;

    /**
     * The view to which this listener applies.
     */
    public final View view;

    public ViewVisibilityController2(View view, int hiddenVisibility) {
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
        // Keeps the view unusable until the first status update or connection decides its state.
        view.setEnabled(false);
    }

    @Override
    public final void onStatusUpdated() {
        updateVisibility();
    }

    @Override
    public final void onRequestSending() {
        view.setEnabled(false);
    }

    @Override
    public final void onRouteConnected(CastRoute route) {
        // The base class runs first, so updateVisibility sees whatever state it sets up for the
        // new route.
        super.onRouteConnected(route);
        updateVisibility();
    }

    @Override
    public final void onRouteDisconnected() {
        view.setEnabled(false);
        // With the holder cleared, any later updateVisibility takes the hidden branch until a
        // route connects again.
        mediaStatusHolder = null;
    }

    public final void updateVisibility() {
        MediaStatusHolder session = mediaStatusHolder;
        // For example, with a hidden visibility of View.GONE and an ad playing, the view becomes
        // GONE and disabled.
        if (session != null && session.hasMediaSession() && !session.isPlayingAd()) {
            view.setVisibility(View.VISIBLE);
            view.setEnabled(true);
        } else {
            view.setVisibility(hiddenVisibility);
            view.setEnabled(false);
        }
    }
}
