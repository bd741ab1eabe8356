/*
 * Enables a view and switches its content description between two string resources, depending on
 * whether the current media offers selectable tracks while no ad is playing. Lifecycle callbacks
 * from ViewStateListenerBase drive updateTrackState, which reads the inherited holder field.
 * Detaching clears that holder, so any later update sees no media and disables the view.
 */
package com.valsafen.android.internal.cast2;

import android.content.Context;
import android.view.View;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast4.ResourceIds;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castui.ViewStateListenerBase;

import java.util.Iterator;
import java.util.List;

public final class CastTrackDescriptionController extends ViewStateListenerBase {

    public final View view;
    public final String onText;
    public final String offText;

    /**
     * The view starts disabled until a session connects or an attach triggers an update.
     */
    public CastTrackDescriptionController(View view, Context context) {
        this.view = view;
        this.onText = context.getString(ResourceIds.Strings.tracksAvailableDescription);
        this.offText = context.getString(ResourceIds.Strings.tracksUnavailableDescription);
        view.setEnabled(false);
    }

    @Override
    public final void onAttached() {
        updateTrackState();
    }

    @Override
    public final void onSessionEnding() {
        this.view.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(CastRoute castRoute) {
        super.onSessionConnected(castRoute);
        // Enabling here is provisional: updateTrackState right after may disable the view again if
        // no qualifying track exists.
        this.view.setEnabled(true);
        updateTrackState();
    }

    @Override
    public final void onDetached() {
        this.view.setEnabled(false);
        super.holder = null;
    }

    public final void updateTrackState() {
        MediaStatusHolder holder = super.holder;
        boolean hasSelectableTracks = false;
        if (holder != null && holder.hasMediaSession()) {
            MediaInfo mediaInfo = holder.getMediaInfo();
            if (mediaInfo != null) {
                // A null or empty list from Y1 leaves hasSelectableTracks false, so the view ends
                // up disabled.
                List<MediaTrack> tracks = mediaInfo.Y1();
                if (tracks != null && !tracks.isEmpty()) {
                    // Selectable once there is a track of type 1 or a second track of type 2.
                    int audioTrackCount = 0;
                    Iterator<MediaTrack> iterator = tracks.iterator();
                    while (iterator.hasNext()) {
                        // For example, types [2, 3] stay unselectable, [2, 2] qualify on the
                        // second element and [3, 1] qualify at the 1.
                        int type = iterator.next().b;
                        if (type == 2) {
                            if (++audioTrackCount > 1) {
                                hasSelectableTracks = true;
                                break;
                            }
                        } else if (type == 1) {
                            hasSelectableTracks = true;
                            break;
                        }
                    }
                }
            }
        }
        // isPlayingAd is evaluated only when hasSelectableTracks is true, and that is only
        // possible with a non-null holder, so no null check is needed here.
        if (hasSelectableTracks && !holder.isPlayingAd()) {
            this.view.setEnabled(true);
            this.view.setContentDescription(onText);
        } else {
            this.view.setEnabled(false);
            this.view.setContentDescription(offText);
        }
    }
}
