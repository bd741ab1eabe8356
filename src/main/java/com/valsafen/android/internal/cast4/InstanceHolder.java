/*
 * Empty final class exposing one shared static INSTANCE of itself.
 */
package com.valsafen.android.internal.cast4;

public final class InstanceHolder {
	public static final InstanceHolder INSTANCE = new InstanceHolder();
}
