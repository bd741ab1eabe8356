// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.ads;

import com.valsafen.android.api.event.EventType;

public final class AdsEventTypes {
    public static final EventType<AdBreakBeginEvent> AD_BREAK_BEGIN = new EventType<>("adbreakbegin");
    public static final EventType<AdBreakEndEvent> AD_BREAK_END = new EventType<>("adbreakend");

    private AdsEventTypes() {
    }
}
