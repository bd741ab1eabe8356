/*
 * Keeps a TextView showing the current stream position, formatted by a TimeFormatter. It shows a
 * fixed string instead when there is no holder or no media status. Session start registers this as
 * a progress listener, passing 1000L, and session end removes it. Status and progress callbacks
 * both lead to updateText.
 */
package com.valsafen.android.internal.cast2;

import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast4.ResourceIds;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castui.TimeFormatter;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

public final class ProgressTextUpdater extends ViewStateListenerBase implements MediaStatusHolder.ProgressListener {
    public final TextView textView;
    public final TimeFormatter formatter;

    public ProgressTextUpdater(TextView textView, TimeFormatter formatter) {
        this.textView = textView;
        this.formatter = formatter;
        // The empty string is set at construction so the view shows it before any session starts.
        textView.setText(textView.getContext().getString(ResourceIds.Strings.emptyText));
    }

    @Override
    public final void onStatusUpdated() {
        updateText();
    }

    @Override
    public final void onSessionStarted(CastRoute route) {
        super.onSessionStarted(route);
        // The holder may be null after the super call, so registration is skipped in that case.
        if (mediaStatusHolder != null) {
            mediaStatusHolder.addProgressListener(this, 1000L);
        }
        this.updateText();
    }

    @Override
    public final void onSessionEnded() {
        if (mediaStatusHolder != null) {
            mediaStatusHolder.removeProgressListener(this);
        }
        // The holder is cleared only after removing the listener, so the updateText call below
        // shows the empty string.
        mediaStatusHolder = null;
        this.updateText();
    }

    @Override
    public final void onProgressUpdated(long l, long l2) {
        updateText();
    }

    public final void updateText() {
        if (mediaStatusHolder == null || !mediaStatusHolder.hasMediaStatus()) {
            textView.setText(textView.getContext().getString(ResourceIds.Strings.emptyText));
            return;
        }

        long trackPosition = mediaStatusHolder.getStreamPosition();
        // When getStreamPosition equals MediaInfo.z, the approximate position is shown instead.
        if (trackPosition == MediaInfo.z) {
            trackPosition = mediaStatusHolder.getApproximateStreamPosition();
        }
        textView.setText(formatter.format(trackPosition));
    }
}
