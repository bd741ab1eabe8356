// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEventTypes;

import java.util.Date;

public class ErrorEvent extends PlayerEvent implements com.valsafen.android.api.event.player.ErrorEvent {
    private final ValsaFenException error;

    public ErrorEvent(Date date, ValsaFenException error) {
        super(PlayerEventTypes.ERROR, date, 0);
        this.error = error;
    }

    @Override
    public ValsaFenException getErrorObject() {
        return error;
    }
}
