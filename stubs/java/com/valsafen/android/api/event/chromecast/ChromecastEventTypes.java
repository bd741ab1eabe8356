// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.chromecast;

import com.valsafen.android.api.event.EventType;

public final class ChromecastEventTypes {
    public static final EventType<ChromecastEvent> STATECHANGE = new EventType<>("statechange");
    public static final EventType<ChromecastEvent> ERROR = new EventType<>("error");

    private ChromecastEventTypes() {
    }
}
