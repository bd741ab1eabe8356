/*
 * Stateless Marker implementation shared through a single static INSTANCE.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.cast2.Marker;

public final class DefaultCallbackHolder implements Marker {
	public static final DefaultCallbackHolder INSTANCE = new DefaultCallbackHolder();
}
