// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.event.EventType;

public final class PlayerEventTypes {
    public static final EventType<SourceChangeEvent> SOURCECHANGE = new EventType<>("sourcechange");
    public static final EventType<LoadedMetadataEvent> LOADEDMETADATA = new EventType<>("loadedmetadata");
    public static final EventType<TimeUpdateEvent> TIMEUPDATE = new EventType<>("timeupdate");
    public static final EventType<EndedEvent> ENDED = new EventType<>("ended");
    public static final EventType<PauseEvent> PAUSE = new EventType<>("pause");
    public static final EventType<PlayEvent> PLAY = new EventType<>("play");
    public static final EventType<PlayingEvent> PLAYING = new EventType<>("playing");
    public static final EventType<SeekingEvent> SEEKING = new EventType<>("seeking");
    public static final EventType<SeekedEvent> SEEKED = new EventType<>("seeked");
    public static final EventType<WaitingEvent> WAITING = new EventType<>("waiting");
    public static final EventType<CanPlayEvent> CANPLAY = new EventType<>("canplay");
    public static final EventType<ErrorEvent> ERROR = new EventType<>("error");
    public static final EventType<DurationChangeEvent> DURATIONCHANGE = new EventType<>("durationchange");

    private PlayerEventTypes() {
    }
}
