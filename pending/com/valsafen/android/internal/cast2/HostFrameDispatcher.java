/*
 * Frame callback that counts every frame on its host. It also starts the host's animator when that
 * animator is incomplete, not already started, and the host is not suspended.
 */
package com.valsafen.android.internal.cast2;

public final class HostFrameDispatcher extends FrameDispatcher {
	public final FrameHost host;
	
	public HostFrameDispatcher(FrameHost host) {
		super();
		this.host = host;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		this.host.frameCount = FrameHost.frameCountOf(this.host) + 1;
		if (!this.host.isComplete(this.host.animator)) {
			if (!(this.host.animator.isStarted() || FrameHost.isSuspended(this.host))) {
				this.host.animator.start();
			}
		}
	}
}
