/*
 * Gives FeatureCallbacks a base in which each of the four overridden callbacks throws
 * UnsupportedOperationException. A subclass must override whichever callbacks it expects to
 * receive. Any call that reaches one it leaves alone fails at once, and the Status and response
 * arguments are never read.
 */
package com.valsafen.android.internal.featurerequest;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.moduleinstall.ModuleAvailabilityResponse;
import com.valsafen.android.internal.moduleinstall.ModuleInstallIntentResponse;
import com.valsafen.android.internal.moduleinstall.ModuleInstallResponse;

public class DefaultFeatureCallback extends FeatureCallbacks {
	@Override
	public void onStatus(Status status) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onModuleInstallResponse(Status status, @Nullable ModuleInstallResponse featureResult) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onInstallIntentResponse(Status status, @Nullable ModuleInstallIntentResponse intentResponse) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse availabilityResponse) {
		throw new UnsupportedOperationException();
	}
}
