// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.player.track;

public interface TrackList<T extends Track> extends Iterable<T> {
    int length();

    T getItem(int index);
}
