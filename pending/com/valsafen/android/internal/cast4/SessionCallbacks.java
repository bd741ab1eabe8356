/*
 * Base class whose three callbacks do nothing by default, so a subclass overrides only the ones it
 * needs. It also holds mode and state constants.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.cast3.SessionState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SessionCallbacks {
	public static final int MODE_DEFAULT = 100;
	public static final int MODE_EXTENDED = 101;
	public static final int STATE_ACTIVE = 1;
	public static final int STATE_NONE = 0;

	/**
	 * Source retention drops these annotations at compile time, so reflection cannot see them.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface ErrorType {}

	@Retention(RetentionPolicy.SOURCE)
	public @interface ModeType {}

	public void onConnectionChanged(int i, int i2) {
	}

	public void onSessionEnded(int i, @NonNull SessionState sessionState) {
	}

	public void onCastStateChanged(int i) {
	}
}
