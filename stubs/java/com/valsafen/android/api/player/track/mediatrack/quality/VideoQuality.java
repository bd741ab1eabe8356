// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.mediatrack.quality;

public interface VideoQuality extends Quality {
    int getWidth();

    int getHeight();
}
