/*
 * Keeps a TextView showing playback position as elapsed time. onSessionChanged registers this
 * object as a progress listener on the media client and writes the current position or emptyText;
 * onProgressUpdated and tick then rewrite the text, and unbind restores emptyText and drops the
 * listener.
 */
package com.valsafen.android.internal.cast2;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.castmedia.MediaClient;

public final class ElapsedTimeTextView extends FlagTask
    implements MediaClient.MediaProgressListener {
    public final TextView textView;
    public final String emptyText;
    public final long durationMs;
    /**
     * Gates only onProgressUpdated; tick and onSessionChanged write the text regardless.
     */
    public boolean updatesEnabled = true;

    public ElapsedTimeTextView(TextView textView, long playbackDurationMs, String emptyText) {
        this.textView = textView;
        this.durationMs = playbackDurationMs;
        this.emptyText = emptyText;
    }

    @Override
    public final void onSessionChanged(CastRoute castRoute) {
        super.onSessionChanged(castRoute);
        if (mediaClient != null) {
            mediaClient.addProgressListener(this, durationMs);
            if (mediaClient.hasMediaSession()) {
                // Stream position is in milliseconds, so 65000 becomes 65 seconds and is shown as
                // 01:05.
                textView.setText(DateUtils.formatElapsedTime(mediaClient.getStreamPosition() / 1000));
            } else {
                textView.setText(emptyText);
            }
        }
    }

    @Override
    public final void unbind() {
        textView.setText(emptyText);
        if (mediaClient != null) {
            mediaClient.removeProgressListener(this);
        }
        // Cleared after the listener is removed, so a repeated unbind skips
        // removeProgressListener.
        mediaClient = null;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        updatesEnabled = enabled;
    }

    @Override
    public final void tick(long elapsedMillis) {
        long elapsedSeconds = elapsedMillis / 1000;
        textView.setText(DateUtils.formatElapsedTime(elapsedSeconds));
    }

    @Override
    public final void onProgressUpdated(long progressMs, long unused) {
        if (updatesEnabled) {
            long positionMs = progressMs;
            // A progressMs of -1000 is replaced by the second argument before formatting; a
            // position of 90500 ms is shown as 01:30.
            if (positionMs == -1000) {
                positionMs = unused;
            }
            textView.setText(DateUtils.formatElapsedTime(positionMs / 1000));
        }
    }
}
