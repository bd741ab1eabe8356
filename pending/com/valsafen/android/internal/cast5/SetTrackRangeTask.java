/*
 * Request task that forwards a start index, end index and flags to the owner's remote client to
 * set a track range. The outcome is reported through the inherited result listener.
 */
package com.valsafen.android.internal.cast5;

import com.valsafen.android.internal.cast6.RequestException;

public final class SetTrackRangeTask extends ClientRequest {
    public final MediaStatusHolder owner;
    public final int endIndex;
    public final int flags;
    public final int startIndex;

    public SetTrackRangeTask(MediaStatusHolder owner, boolean waitForMediaStatusChangeEvent, int startIndex, int endIndex, int flags) {
        // Passes true to the base request no matter what the constructor's boolean argument is.
        super(owner, true);
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override // com.valsafen.android.internal.cast5.ClientRequest
    public final void execute() throws RequestException {
        // The arguments go out in the order start, end, flags.
        MediaStatusHolder.getRemoteClient(this.owner).setTrackRange(this.getResultListener(), this.startIndex, this.endIndex, this.flags);
    }
}
