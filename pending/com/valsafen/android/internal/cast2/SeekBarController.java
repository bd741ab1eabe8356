/*
 * Keeps a CastSeekBar in step with the current media: its enabled state, progress window, ad break
 * markers and the playing ad's range. Lifecycle callbacks and progress ticks from
 * MediaStatusHolder feed three update methods that all read the inherited holder field.
 * updateSeekBarContent runs all three, while onProgressUpdated refreshes only the state and the
 * range. The controller registers as a progress listener on connect and unregisters before the
 * holder is cleared on detach.
 */
package com.valsafen.android.internal.cast2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.annotation.MayBeNull;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.cast3.AdBreakInfo2;
import com.valsafen.android.internal.castmodel.AdBreakState;
import com.valsafen.android.internal.castmodel.RemoteMediaStatus;
import com.valsafen.android.internal.castui.TimeFormatter;
import com.valsafen.android.internal.castui.ViewStateListenerBase;
import com.valsafen.android.internal.castwidget.AdBreakMarker;
import com.valsafen.android.internal.castwidget.PlaybackRange;
import com.valsafen.android.internal.castwidget.SeekBarState;

import java.util.ArrayList;
import java.util.List;

public final class SeekBarController extends ViewStateListenerBase implements MediaStatusHolder.ProgressListener {

    public final CastSeekBar seekBar;
    public final long progressIntervalMs;
    public final TimeFormatter positionSource;

    public SeekBarController(
            CastSeekBar castSeekBar,
            long intervalMs,
            TimeFormatter timeFormatter) {
        this.seekBar = castSeekBar;
        this.progressIntervalMs = intervalMs;
        this.positionSource = timeFormatter;
        // The bar starts disabled with no markers and no range, then a redraw is requested so the
        // cleared state is shown.
        castSeekBar.setEnabled(false);
        castSeekBar.d(null);
        castSeekBar.d_3 = null;
        castSeekBar.postInvalidate();
    }

    @Override
    @KeepAnnotation(otherwise = 4)
    @MayBeNull
    public final MediaStatusHolder getHolder() {
        return super.holder;
    }

    @Override
    public final void onAttached() {
        updateSeekBarContent();
    }

    @Override
    public final void onSessionConnected(CastRoute castRoute) {
        super.onSessionConnected(castRoute);
        // The holder is read after the superclass call, and this controller is registered as its
        // listener using progressIntervalMs as the interval.
        MediaStatusHolder holder = super.holder;
        if (holder != null) {
            holder.addProgressListener(this, progressIntervalMs);
        }
        updateSeekBarContent();
    }

    @Override
    public final void onDetached() {
        MediaStatusHolder holder = super.holder;
        if (holder != null) {
            // This must happen before the field is nulled, because afterwards the controller has
            // no reference left to unregister from.
            holder.removeProgressListener(this);
        }
        super.holder = null;
        // With the holder gone, this update disables the bar and clears both the markers and the
        // range.
        updateSeekBarContent();
    }

    @KeepAnnotation
    public final void updateSeekBarRange() {
        AdBreakState adBreakState = null;
        MediaStatusHolder holder = super.holder;
        if (holder != null && holder.isPlayingAd()) {
            // The stream position is narrowed to int; the ad break duration becomes the length
            // when the status supplies one, otherwise the position itself is used.
            int currentPosition = (int) holder.getStreamPosition();
            RemoteMediaStatus status = holder.getStatus();
            if (status != null) {
                adBreakState = status.getAdBreakState();
            }
            int length = adBreakState != null ? (int) adBreakState.getDurationInMs() : currentPosition;
            // Clamping order: position at least 0, a negative length becomes 1, then length is
            // raised to the position. With position -20 and no ad break state, the position
            // becomes 0 and the length goes from -20 to 1, giving (0, 1); position 5000 with a
            // 3000 duration gives (5000, 5000).
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            if (length < 0) {
                length = 1;
            }
            CastSeekBar castSeekBar = this.seekBar;
            if (currentPosition > length) {
                length = currentPosition;
            }
            castSeekBar.d_3 = new PlaybackRange(currentPosition, length);
            castSeekBar.postInvalidate();
            return;
        }
        CastSeekBar castSeekBar = this.seekBar;
        castSeekBar.d_3 = null;
        castSeekBar.postInvalidate();
    }

    @KeepAnnotation
    public final void updateSeekBarState() {
        MediaStatusHolder holder = super.holder;
        // Seeking is allowed only during a media session with no ad playing.
        if (holder != null && holder.hasMediaSession() && !holder.isPlayingAd()) {
            this.seekBar.setEnabled(true);
        } else {
            this.seekBar.setEnabled(false);
        }
        SeekBarState state = new SeekBarState();
        state.progress = this.positionSource.getProgress();
        state.maxProgress = this.positionSource.getMaxProgress();
        // The start offset is negated, so an offset of 10000 gives a minimum of -10000.
        state.minProgress = (int) (-this.positionSource.getStartOffset());
        MediaStatusHolder holder2 = super.holder;
        // For live streams the seekable window comes from the formatter; otherwise the start and
        // the end both collapse to the current progress.
        state.seekableStart = (holder2 != null && holder2.hasMediaSession() && holder2.isLiveStream())
                ? this.positionSource.getSeekableStart()
                : this.positionSource.getProgress();
        MediaStatusHolder holder3 = super.holder;
        state.seekableEnd = (holder3 != null && holder3.hasMediaSession() && holder3.isLiveStream())
                ? this.positionSource.getSeekableEnd()
                : this.positionSource.getProgress();
        MediaStatusHolder holder4 = super.holder;
        state.isLive = holder4 != null && holder4.hasMediaSession() && holder4.isLiveStream();
        this.seekBar.e(state);
    }

    @KeepAnnotation
    public final void updateSeekBarContent() {
        updateSeekBarState();
        MediaStatusHolder holder = super.holder;
        MediaInfo mediaInfo = holder == null ? null : holder.getMediaInfo();
        // Markers are cleared when there is no session, the next item is loading or no MediaInfo
        // is known.
        if (holder == null || !holder.hasMediaSession() || holder.isLoadingNextItem() || mediaInfo == null) {
            this.seekBar.d(null);
        } else {
            CastSeekBar castSeekBar = this.seekBar;
            List<AdBreakInfo2> adBreaks = mediaInfo.R1();
            ArrayList<AdBreakMarker> markers = null;
            // A null list from R1 passes null on, while an empty list passes an empty marker list.
            if (adBreaks != null) {
                markers = new ArrayList<>();
                for (AdBreakInfo2 adBreakInfo2 : adBreaks) {
                    if (adBreakInfo2 != null) {
                        long playbackPositionMs = adBreakInfo2.getPlaybackPositionInMs();
                        // A position of -1000 places the break at the end of the seek bar.
                        int position = playbackPositionMs == -1000L ? this.positionSource.getMaxProgress() :
                                Math.min((int) (playbackPositionMs - this.positionSource.getStartOffset()),
                                        this.positionSource.getMaxProgress());
                        // Breaks that fall before the start offset are dropped. With offset 10000
                        // and max 120000, a break at 60000 lands at 50000, one at 5000 gives -5000
                        // and is skipped, and one past the end is capped at 120000.
                        if (position >= 0) {
                            markers.add(new AdBreakMarker(position, (int) adBreakInfo2.getDurationInMs(),
                                    adBreakInfo2.isExpanded()));
                        }
                    }
                }
            }
            castSeekBar.d(markers);
        }
        updateSeekBarRange();
    }

    @Override
    public final void onProgressUpdated(long progress, long duration) {
        updateSeekBarState();
        updateSeekBarRange();
    }
}
