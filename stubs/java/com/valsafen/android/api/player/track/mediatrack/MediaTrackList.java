// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;

public interface MediaTrackList<Q extends Quality> extends TrackList<MediaTrack<Q>> {
}
