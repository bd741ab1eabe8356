// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.player.LoadedMetadataEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class LoadedMetadataEvent2 extends PlayerEvent implements LoadedMetadataEvent {
    public LoadedMetadataEvent2(Date date, double currentTime) {
        super(PlayerEventTypes.LOADEDMETADATA, date, currentTime);
    }
}
