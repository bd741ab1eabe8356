/*
 * Request task that, when executed, asks the owner's remote client to remove the track described
 * by the stored load request data, reporting the outcome through the inherited result listener.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast3.LoadRequestData;
import com.valsafen.android.internal.cast6.RequestException;

public final class RemoveTrackTask extends ClientRequest {
    public final MediaStatusHolder owner;
    public final LoadRequestData selection;

    public RemoveTrackTask(MediaStatusHolder mediaStatusHolder, LoadRequestData selection) {
        // The base request gets false here, whereas the range task passes true.
        super(mediaStatusHolder, false);
        this.owner = mediaStatusHolder;
        this.selection = selection;
    }

    @Override
    public final void execute() throws RequestException {
        MediaStatusHolder.getRemoteClient(this.owner).removeTrack(this.getResultListener(), this.selection);
    }
}
