// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.player;

import android.os.Handler;
import android.os.Looper;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.InternalIntegration;
import com.valsafen.android.internal.adsimpl.AdsImpl;
import com.valsafen.android.internal.event.CanPlayEvent2;
import com.valsafen.android.internal.event.DurationChangeEvent2;
import com.valsafen.android.internal.event.EndedEvent2;
import com.valsafen.android.internal.event.ErrorEvent;
import com.valsafen.android.internal.event.Listeners;
import com.valsafen.android.internal.event.LoadedMetadataEvent2;
import com.valsafen.android.internal.event.PauseEvent2;
import com.valsafen.android.internal.event.PlayEvent2;
import com.valsafen.android.internal.event.PlayingEvent2;
import com.valsafen.android.internal.event.SeekedEvent2;
import com.valsafen.android.internal.event.SeekingEvent;
import com.valsafen.android.internal.event.SourceChangeEvent2;
import com.valsafen.android.internal.event.TimeUpdateEvent2;
import com.valsafen.android.internal.license.PlayerLicenseHandler;

import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player: holds a source and plays it on a clock driven by the main-thread Handler (it decodes and draws nothing),
 * dispatching the events a real player would. Integrations (ads, cast) are asked first on play, pause and seek.
 * The SDK's own licence check runs as it would: the player licence is selected when the player is made and a source
 * licence for each source set; a refusal invalidates the player (it stops and will not play again).
 */
public class InternalPlayer implements Player {
    /** Nothing is decoded, so a loaded source is given this length in seconds. */
    public static final double STAND_IN_DURATION = 300.0;
    static final long TICK_MS = 250;

    private final Listeners listeners = new Listeners();
    private final CopyOnWriteArrayList<Integration> integrations = new CopyOnWriteArrayList<>();
    private final AdsImpl ads = new AdsImpl();
    private final SimpleTrackList.Media<AudioQuality> audioTracks = new SimpleTrackList.Media<>();
    private final SimpleTrackList.Media<VideoQuality> videoTracks = new SimpleTrackList.Media<>();
    private final SimpleTrackList.Text textTracks = new SimpleTrackList.Text();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    private SourceDescription source;
    private double currentTime;
    private double duration = Double.NaN;
    private double playbackRate = 1.0;
    private double volume = 1.0;
    private boolean muted;
    private boolean paused = true;
    private boolean ended;
    private boolean ticking;
    private ValsaFenException invalidReason;
    private final PlayerLicenseHandler licenseHandler;

    public InternalPlayer(ValsaFenConfig config) {
        licenseHandler = new PlayerLicenseHandler(this, config);
        licenseHandler.selectLicense();
    }

    @Override
    public <T extends PlayerEvent> void addEventListener(EventType<T> type, EventListener<? super T> listener) {
        listeners.add(type, listener);
    }

    @Override
    public <T extends PlayerEvent> void removeEventListener(EventType<T> type, EventListener<? super T> listener) {
        listeners.remove(type, listener);
    }

    public void dispatchEvent(Event event) {
        listeners.dispatch(event);
    }

    @Override
    public void addIntegration(Integration integration) {
        integrations.add(integration);
        if (integration instanceof InternalIntegration) {
            ((InternalIntegration) integration).setup();
        }
    }

    @Override
    public void removeIntegration(Integration integration) {
        if (integrations.remove(integration) && integration instanceof InternalIntegration) {
            ((InternalIntegration) integration).destroy();
        }
    }

    public java.util.List<Integration> getIntegrations() {
        return integrations;
    }

    @Override
    public SourceDescription getSource() {
        return source;
    }

    @Override
    public void setSource(SourceDescription newSource) {
        stopClock();
        paused = true;
        ended = false;
        currentTime = 0;
        duration = Double.NaN;
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration) {
                ((InternalIntegration) integration).reset();
            }
        }
        source = newSource;
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration) {
                ((InternalIntegration) integration).setSource(newSource, result -> { });
            }
        }
        dispatchEvent(new SourceChangeEvent2(new Date(), 0, newSource));
        if (newSource != null && !newSource.getSources().isEmpty()) {
            onSourceSet(newSource);
            handler.post(() -> {
                if (source != newSource || invalidReason != null) {
                    return;
                }
                duration = STAND_IN_DURATION;
                dispatchEvent(new DurationChangeEvent2(PlayerEventTypes.DURATIONCHANGE, new Date(), duration));
                dispatchEvent(new LoadedMetadataEvent2(new Date(), currentTime));
                dispatchEvent(new CanPlayEvent2(new Date(), currentTime));
            });
        }
    }

    private void onSourceSet(SourceDescription newSource) {
        licenseHandler.selectSourceLicense(newSource);
    }

    @Override
    public String getSrc() {
        return source == null || source.getSources().isEmpty() ? null : source.getSources().get(0).getSrc();
    }

    @Override
    public void play() {
        if (invalidReason != null || source == null) {
            return;
        }
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration && ((InternalIntegration) integration).play()) {
                return;
            }
        }
        playInternal();
    }

    @Override
    public void pause() {
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration) {
                ((InternalIntegration) integration).pause();
            }
        }
        pauseInternal();
    }

    public void playInternal() {
        if (invalidReason != null || source == null || !paused) {
            return;
        }
        if (ended) {
            ended = false;
            currentTime = 0;
        }
        paused = false;
        dispatchEvent(new PlayEvent2(new Date(), currentTime));
        dispatchEvent(new PlayingEvent2(new Date(), currentTime));
        startClock();
    }

    public void pauseInternal() {
        if (paused) {
            return;
        }
        paused = true;
        stopClock();
        dispatchEvent(new PauseEvent2(new Date(), currentTime));
    }

    @Override
    public boolean isPaused() {
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration) {
                Boolean p = ((InternalIntegration) integration).isPaused();
                if (p != null) {
                    return p;
                }
            }
        }
        return paused;
    }

    @Override
    public boolean isEnded() {
        return ended;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    public double getCurrentTimeInternal() {
        return currentTime;
    }

    @Override
    public void setCurrentTime(double time) {
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration && ((InternalIntegration) integration).setCurrentTime(time)) {
                return;
            }
        }
        setCurrentTimeInternal(time);
    }

    public void setCurrentTimeInternal(double time) {
        if (invalidReason != null || source == null) {
            return;
        }
        dispatchEvent(new SeekingEvent(new Date(), currentTime));
        double max = Double.isNaN(duration) ? time : duration;
        currentTime = Math.max(0, Math.min(time, max));
        ended = !Double.isNaN(duration) && currentTime >= duration;
        dispatchEvent(new SeekedEvent2(new Date(), currentTime));
        dispatchEvent(new TimeUpdateEvent2(new Date(), currentTime));
    }

    @Override
    public double getDuration() {
        return duration;
    }

    public double getDurationInternal() {
        return duration;
    }

    @Override
    public double getPlaybackRate() {
        return playbackRate;
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        this.playbackRate = playbackRate;
    }

    @Override
    public double getVolume() {
        return volume;
    }

    @Override
    public void setVolume(double volume) {
        this.volume = volume;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public int getVideoWidth() {
        // This stub always returns 0, because it decodes no video; a real player reports the width
        // of the video it has decoded.
        return 0;
    }

    @Override
    public int getVideoHeight() {
        // This stub always returns 0 for the same reason, unlike a real player, which reports the
        // decoded video's height.
        return 0;
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return null;
    }

    @Override
    public MediaTrackList<AudioQuality> getAudioTracks() {
        return audioTracks;
    }

    @Override
    public MediaTrackList<VideoQuality> getVideoTracks() {
        return videoTracks;
    }

    @Override
    public TextTrackList getTextTracks() {
        return textTracks;
    }

    @Override
    public AdsImpl getAds() {
        return ads;
    }

    /** Stops playback for good (for example when the licence check refuses) and reports the error. */
    public void invalidatePlayer(ValsaFenException reason) {
        invalidReason = reason;
        stopClock();
        paused = true;
        dispatchEvent(new ErrorEvent(new Date(), reason));
    }

    public ValsaFenException getInvalidReason() {
        return invalidReason;
    }

    public void destroy() {
        stopClock();
        for (Integration integration : integrations) {
            if (integration instanceof InternalIntegration) {
                ((InternalIntegration) integration).destroy();
            }
        }
        integrations.clear();
    }

    private void startClock() {
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void stopClock() {
        ticking = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (!ticking || paused) {
            return;
        }
        currentTime += playbackRate * TICK_MS / 1000.0;
        if (!Double.isNaN(duration) && currentTime >= duration) {
            currentTime = duration;
            dispatchEvent(new TimeUpdateEvent2(new Date(), currentTime));
            ended = true;
            paused = true;
            ticking = false;
            dispatchEvent(new PauseEvent2(new Date(), currentTime));
            dispatchEvent(new EndedEvent2(new Date(), currentTime));
            return;
        }
        dispatchEvent(new TimeUpdateEvent2(new Date(), currentTime));
        handler.postDelayed(tick, TICK_MS);
    }
}
