/*
 * Logs a debug line and then passes the remote-display-ended event to its ResultOwner; the int
 * argument is ignored.
 */
package com.valsafen.android.internal.cast2;

public final class RemoteDisplayCallback extends RemoteDisplayCallbackBase {
    public final ResultOwner owner;

    public RemoteDisplayCallback(ResultOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onRemoteDisplayEnded(int i) {
        ResultOwner.getLogger().debug("onRemoteDisplayEnded");
        ResultOwner.notifyDisplayEnded(this.owner);
    }
}
