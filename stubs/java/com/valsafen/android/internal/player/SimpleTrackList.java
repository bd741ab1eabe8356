// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.player;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The stand-in player's track lists: it decodes nothing, so they stay empty unless something adds to them. */
public class SimpleTrackList<T extends Track> implements TrackList<T> {
    private final List<T> tracks = new CopyOnWriteArrayList<>();

    public void add(T track) {
        tracks.add(track);
    }

    public void remove(T track) {
        tracks.remove(track);
    }

    @Override
    public int length() {
        return tracks.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < tracks.size() ? tracks.get(index) : null;
    }

    @Override
    public Iterator<T> iterator() {
        return tracks.iterator();
    }

    public static class Media<Q extends Quality> extends SimpleTrackList<MediaTrack<Q>> implements MediaTrackList<Q> {
    }

    public static class Text extends SimpleTrackList<TextTrack> implements TextTrackList {
    }
}
