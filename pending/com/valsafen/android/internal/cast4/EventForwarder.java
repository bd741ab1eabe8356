/*
 * Passes media status events on to the owning CastRoute's session event listener with all five
 * arguments unchanged, and drops them while no listener is set.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.cast5.MediaStatusHolder;

public final class EventForwarder extends MediaStatusHolder.Callback {
	public final CastRoute owner;

	public EventForwarder(CastRoute owner) {
		this.owner=owner;
	}

	@Override
	public final void onEventReceived(String str, long value1, int i, long value2, long value3) {
		if (CastRoute.getOwnerEventListener(owner) != null) {
			owner.sessionEventListener.onEventReceived(str, value1, i, value2, value3);
		}
	}
}
