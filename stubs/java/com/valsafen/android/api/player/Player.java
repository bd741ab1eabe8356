// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.source.SourceDescription;

import java.util.Date;

public interface Player extends EventDispatcher<PlayerEvent> {
    void play();

    void pause();

    boolean isPaused();

    boolean isEnded();

    SourceDescription getSource();

    void setSource(SourceDescription source);

    String getSrc();

    void addIntegration(Integration integration);

    void removeIntegration(Integration integration);

    MediaTrackList<AudioQuality> getAudioTracks();

    MediaTrackList<VideoQuality> getVideoTracks();

    TextTrackList getTextTracks();

    double getVolume();

    void setVolume(double volume);

    boolean isMuted();

    void setMuted(boolean muted);

    double getCurrentTime();

    void setCurrentTime(double currentTime);

    double getDuration();

    double getPlaybackRate();

    void setPlaybackRate(double playbackRate);

    int getVideoWidth();

    int getVideoHeight();

    Date getCurrentProgramDateTime();

    Ads getAds();
}
