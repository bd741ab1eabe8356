/*
 * Success listener that hands a finished result, cast to CastContext, to
 * CastContextLoader.deliverResult together with the stored context and task source.
 */
package com.valsafen.android.internal.cast4;

import com.valsafen.android.internal.platform.PlatformContext;
import com.valsafen.android.internal.platform.PlatformHandle;
import com.valsafen.android.internal.tasks.SuccessListener;
import com.valsafen.android.internal.tasks.TaskSource;

public final class SessionResultCallback implements SuccessListener {
	public final PlatformContext context;
	public final TaskSource resultHolder;

	/**
	 * The PlatformHandle argument is not stored.
	 */
	public SessionResultCallback(PlatformContext context, PlatformHandle unused, TaskSource resultHolder) {
		this.context=context;
		this.resultHolder = resultHolder;
	}

	/**
	 * The object must be a CastContext, or the cast throws ClassCastException.
	 */
	@Override
	public final void onSuccess(Object object) {
		CastContextLoader.deliverResult(context, null, resultHolder, (CastContext) object);
	}
}
