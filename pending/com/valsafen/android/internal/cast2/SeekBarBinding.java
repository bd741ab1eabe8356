/*
 * Keeps a SeekBar in step with playback through the holder inherited from ViewStateListenerBase.
 * Attach, media-status changes, progress callbacks and detach all lead to updateProgress, which
 * reads max and position from the TimeFormatter. On a media-status change the binding registers
 * itself with the holder for progress updates at mInterval. On detach it unregisters and drops the
 * holder. The bar starts disabled, and its original thumb is saved so it can be restored later.
 */
package com.valsafen.android.internal.cast2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.media.MediaClient;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.ui.TimeFormatter;
import com.valsafen.android.internal.ui.ViewStateListenerBase;

public final class SeekBarBinding extends ViewStateListenerBase implements MediaClient.Listener {
    /**
     * Set through setEnabled. When it is false and a holder is active, updateProgress leaves the
     * bar untouched.
     */
    public boolean enabled = true;
    /**
     * Last seekable state applied to the bar. It is null until first applied, so the first active
     * update always sets the thumb and touch handling.
     */
    public Boolean lastState;
    public final long mInterval;
    public final SeekBar mSeekBar;
    public final TimeFormatter mTimeFormatter;
    @Nullable
    public Drawable thumb = null;

    public SeekBarBinding(SeekBar view, long interval, TimeFormatter formatter) {
        this.mSeekBar = view;
        this.mInterval = interval;
        this.mTimeFormatter = formatter;
        this.mSeekBar.setEnabled(false);
        // Saved before any replacement so the real thumb can be put back once the media becomes
        // seekable again.
        this.thumb = this.mSeekBar.getThumb();
    }

    @Override
    public final void onAttached() {
        updateProgress();
    }

    @Override
    public final void onMediaStatusChanged(CastRoute mediaStatus) {
        super.onMediaStatusChanged(mediaStatus);
        if (this.holder != null) {
            this.holder.registerListener(this, this.mInterval);
        }
        updateProgress();
    }

    @Override
    public final void onDetached() {
        if (this.holder != null) {
            this.holder.unregisterListener(this);
        }
        // Cleared after unregistering so the following updateProgress takes the disabled branch.
        this.holder = null;
        updateProgress();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onProgressUpdated(long progress, long duration) {
        updateProgress();
    }

    @KeepAnnotation
    public final void updateProgress() {
        // With no holder or an inactive one, the bar still shows the formatter's values but is
        // disabled.
        if (this.holder == null || !this.holder.isActive()) {
            this.mSeekBar.setMax(this.mTimeFormatter.getMax());
            this.mSeekBar.setProgress(this.mTimeFormatter.getProgress());
            this.mSeekBar.setEnabled(false);
        } else if (this.enabled) {
            this.mSeekBar.setMax(this.mTimeFormatter.getMax());
            // The live position is used only when the holder has remote progress and the formatter
            // reports live content.
            if (!this.holder.hasRemoteProgress() || !this.mTimeFormatter.isLive()) {
                this.mSeekBar.setProgress(this.mTimeFormatter.getProgress());
            } else {
                this.mSeekBar.setProgress(this.mTimeFormatter.getLivePosition());
            }
            if (this.holder.isSeekDisabled()) {
                this.mSeekBar.setEnabled(false);
            } else {
                this.mSeekBar.setEnabled(true);
            }
            // Thumb and touch handling are redone only when seekability differs from the cached
            // lastState, so unchanged updates skip setThumb.
            if (this.holder != null && this.holder.isActive() && (this.lastState == null || this.lastState.booleanValue() != this.holder.isSeekable())) {
                this.lastState = Boolean.valueOf(this.holder.isSeekable());
                if (this.lastState.booleanValue()) {
                    if (this.thumb != null) {
                        this.mSeekBar.setThumb(this.thumb);
                    }
                    // Seekable: the saved thumb is restored if there was one and any touch
                    // listener is cleared, returning before the unseekable branch.
                    this.mSeekBar.setClickable(true);
                    this.mSeekBar.setOnTouchListener(null);
                    return;
                }
                // Not seekable: the thumb becomes a transparent ColorDrawable, clicks are turned
                // off and a SeekBarTouchListener receives touches.
                this.mSeekBar.setThumb(new ColorDrawable(0));
                this.mSeekBar.setClickable(false);
                this.mSeekBar.setOnTouchListener(new SeekBarTouchListener(this));
            }
        }
    }
}
