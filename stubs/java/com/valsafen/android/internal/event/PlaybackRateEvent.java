// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.EventType;

import java.util.Date;

public class PlaybackRateEvent extends PlayerEvent {
    public static final EventType<PlaybackRateEvent> RATECHANGE = new EventType<>("ratechange");
    private final double playbackRate;

    public PlaybackRateEvent(Date date, double currentTime, double playbackRate) {
        super(RATECHANGE, date, currentTime);
        this.playbackRate = playbackRate;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }
}
