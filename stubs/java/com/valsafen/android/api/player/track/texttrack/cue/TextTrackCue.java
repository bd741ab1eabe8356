// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.texttrack.cue;

public interface TextTrackCue {
    String getId();

    long getUid();

    double getStartTime();

    double getEndTime();
}
