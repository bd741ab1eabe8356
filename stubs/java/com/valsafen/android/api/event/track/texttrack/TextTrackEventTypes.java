// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.EventType;

public final class TextTrackEventTypes {
    public static final EventType<TextTrackEvent> ADDCUE = new EventType<>("addcue");
    public static final EventType<TextTrackEvent> REMOVECUE = new EventType<>("removecue");
    public static final EventType<TextTrackEvent> ENTERCUE = new EventType<>("entercue");
    public static final EventType<TextTrackEvent> EXITCUE = new EventType<>("exitcue");
    public static final EventType<TextTrackEvent> CUECHANGE = new EventType<>("cuechange");
    public static final EventType<TextTrackEvent> CHANGE = new EventType<>("change");

    private TextTrackEventTypes() {
    }
}
