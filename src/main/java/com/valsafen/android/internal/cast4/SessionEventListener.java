/*
 * Callback pair for a session becoming ready and for relayed session events.
 */
package com.valsafen.android.internal.cast4;

public interface SessionEventListener {
	void onSessionReady();

	void onEventReceived(String str, long value1, final int i, long value2, long value3);
}
