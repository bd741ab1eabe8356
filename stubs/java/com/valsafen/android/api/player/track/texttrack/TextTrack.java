// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.texttrack;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;

public interface TextTrack extends Track, EventDispatcher<TextTrackEvent> {
    TextTrackMode getMode();

    void setMode(TextTrackMode mode);

    TextTrackCueList getCues();

    TextTrackCueList getActiveCues();

    String getInBandMetadataTrackDispatchType();

    TextTrackReadyState getReadyState();

    String getSource();

    TextTrackType getType();

    boolean isForced();
}
