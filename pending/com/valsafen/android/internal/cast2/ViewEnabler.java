/*
 * Keeps a view enabled only while the current media can be sought. The view is disabled at
 * construction and on disconnect, and on route selection or progress ticks the state is rechecked.
 * Live streams also need a seekable range with at least 10000 between the current position and the
 * end.
 */
package com.valsafen.android.internal.cast2;

import android.view.View;

import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.castui.TimeFormatter;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

public final class ViewEnabler extends ViewStateListenerBase
    implements MediaStatusHolder.Listener
{
    public final View view;
    public final TimeFormatter timer;

    public ViewEnabler(View view, TimeFormatter timer) {
        this.view = view;
        this.timer = timer;
        // Starts disabled until a route with a media session is known.
        view.setEnabled(false);
    }

    @Override
    public final void onStateChanged() {
        updateEnabled();
    }

    @Override
    public final void onSessionDisconnected() {
        view.setEnabled(false);
    }

    @Override
    public final void onRouteSelected(CastRoute route) {
        super.onRouteSelected(route);
        MediaStatusHolder status = statusHolder;
        if (status != null) {
            // Registers for progress updates so that updateEnabled runs again as playback moves.
            status.addProgressListener(this, 1000L);
        }

        updateEnabled();
    }

    @Override
    public final void onRouteUnselected() {
        MediaStatusHolder status = statusHolder;
        if (status != null) {
            status.removeProgressListener(this);
        }
        view.setEnabled(false);
        // Cleared after the listener is removed, so the following updateEnabled takes the disabled
        // branch.
        statusHolder = null;

        updateEnabled();
    }

    @KeepAnnotation
    public final void updateEnabled() {
        boolean enabled = false;
        MediaStatusHolder status = statusHolder;
        // The view is disabled when there is no session or an ad is playing; media that is not
        // live is enabled outright.
        if (status != null && status.hasMediaSession() && !status.isPlayingAd()) {
            if (status.isLiveStream()) {
                if (status.isLiveSeekable()) {
                    TimeFormatter timer = this.timer;
                    // Both positions get the same offset. For example, max 60000, current 52000
                    // and offset 1000 give 61000 and 53000, a gap of 8000, which is under 10000,
                    // so the view stays disabled.
                    long end = timer.getMaxPosition() + timer.getTimeOffset();
                    long pos = timer.getCurrentPosition() + timer.getTimeOffset();
                    if (end - pos >= 10000)
                        enabled = true;
                }

                view.setEnabled(enabled);
            }
            else {
                view.setEnabled(true);
            }
        }
        else {
            view.setEnabled(false);
        }
    }

    @Override
    public final void onProgressUpdated(long progress, long duration) {
        // Rechecks on each tick because the gap to the live end changes as playback moves.
        updateEnabled();
    }
}
