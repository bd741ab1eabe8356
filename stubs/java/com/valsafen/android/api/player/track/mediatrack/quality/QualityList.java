// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.mediatrack.quality;

public interface QualityList<Q extends Quality> extends Iterable<Q> {
    int length();

    Q getItem(int index);
}
