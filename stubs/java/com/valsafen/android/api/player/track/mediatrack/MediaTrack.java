// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;

public interface MediaTrack<Q extends Quality> extends Track {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    QualityList<Q> getQualities();

    Q getActiveQuality();

    Q getTargetQuality();

    void setTargetQuality(Q quality);
}
