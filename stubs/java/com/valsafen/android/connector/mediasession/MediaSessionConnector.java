// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.connector.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.player.Player;

import java.util.Arrays;
import java.util.List;

/** Connects a Player to a MediaSessionCompat: session commands drive the player, player events update the session state. */
public class MediaSessionConnector {
    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_STOP;
    private static final List<EventType<? extends PlayerEvent>> STATE_EVENTS = Arrays.asList(
            PlayerEventTypes.SOURCECHANGE, PlayerEventTypes.PLAY, PlayerEventTypes.PLAYING, PlayerEventTypes.PAUSE,
            PlayerEventTypes.SEEKED, PlayerEventTypes.ENDED, PlayerEventTypes.DURATIONCHANGE, PlayerEventTypes.ERROR);

    private final MediaSessionCompat mediaSession;
    private final EventListener<PlayerEvent> stateListener = event -> invalidatePlaybackState();
    private Player player;
    private PlaybackPreparer playbackPreparer;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                if (player != null) player.play();
            }

            @Override
            public void onPause() {
                if (player != null) player.pause();
            }

            @Override
            public void onStop() {
                if (player != null) player.pause();
            }

            @Override
            public void onSeekTo(long pos) {
                if (player != null) player.setCurrentTime(pos / 1000.0);
            }

            @Override
            public void onPrepare() {
                if (playbackPreparer != null) playbackPreparer.onPrepare(false);
            }

            @Override
            public void onPrepareFromMediaId(String mediaId, Bundle extras) {
                if (playbackPreparer != null) playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
            }

            @Override
            public void onPlayFromMediaId(String mediaId, Bundle extras) {
                if (playbackPreparer != null) playbackPreparer.onPrepareFromMediaId(mediaId, true, extras);
            }

            @Override
            public void onPrepareFromSearch(String query, Bundle extras) {
                if (playbackPreparer != null) playbackPreparer.onPrepareFromSearch(query, false, extras);
            }

            @Override
            public void onPlayFromSearch(String query, Bundle extras) {
                if (playbackPreparer != null) playbackPreparer.onPrepareFromSearch(query, true, extras);
            }

            @Override
            public void onPrepareFromUri(Uri uri, Bundle extras) {
                if (playbackPreparer != null) playbackPreparer.onPrepareFromUri(uri, false, extras);
            }

            @Override
            public void onPlayFromUri(Uri uri, Bundle extras) {
                if (playbackPreparer != null) playbackPreparer.onPrepareFromUri(uri, true, extras);
            }
        });
    }

    public MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    @SuppressWarnings("unchecked")
    public void setPlayer(Player newPlayer) {
        if (player != null) {
            for (EventType<? extends PlayerEvent> type : STATE_EVENTS) {
                player.removeEventListener((EventType<PlayerEvent>) type, stateListener);
            }
        }
        player = newPlayer;
        if (player != null) {
            for (EventType<? extends PlayerEvent> type : STATE_EVENTS) {
                player.addEventListener((EventType<PlayerEvent>) type, stateListener);
            }
        }
        invalidatePlaybackState();
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidatePlaybackState();
    }

    public boolean isActive() {
        return mediaSession.isActive();
    }

    public void setActive(boolean active) {
        mediaSession.setActive(active);
    }

    public void invalidatePlaybackState() {
        int state;
        long position = 0;
        float rate = 0f;
        if (player == null || player.getSource() == null) {
            state = PlaybackStateCompat.STATE_NONE;
        } else {
            position = (long) (player.getCurrentTime() * 1000);
            if (player.isEnded()) {
                state = PlaybackStateCompat.STATE_STOPPED;
            } else if (player.isPaused()) {
                state = PlaybackStateCompat.STATE_PAUSED;
            } else {
                state = PlaybackStateCompat.STATE_PLAYING;
                rate = (float) player.getPlaybackRate();
            }
        }
        long actions = BASE_ACTIONS | (playbackPreparer == null ? 0 : playbackPreparer.getSupportedPrepareActions());
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(state, position, rate)
                .setActions(actions)
                .build());
    }

    public void destroy() {
        setPlayer(null);
        mediaSession.setCallback(null);
    }
}
