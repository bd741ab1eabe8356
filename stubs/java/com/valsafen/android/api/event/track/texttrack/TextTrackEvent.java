// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.Event;

public interface TextTrackEvent extends Event {
}
