/*
 * Ends the session only when the route being unselected carries a CastDevice whose id equals that
 * of the controller's selected device. Otherwise it logs why it did nothing.
 */
package com.valsafen.android.internal.cast3;

import com.google.android.gms.cast.CastDevice;
import com.valsafen.android.internal.routing.RouteManager;

/**
 * Media router callback that ends the session when the selected device's route is unselected.
 */
public final class RouteCallback extends RouteManager.Callback {
	public final CastController controller;

	public RouteCallback(CastController castController) {
		this.controller = castController;
	}

	@Override
	public final void onRouteUnselected(RouteManager router, RouteManager.Route route) {
		CastController.trace(this.controller, "onRouteUnselected");
		// With no selected device there is nothing to compare against, so it logs and returns.
		if (this.controller.selectedDevice == null) {
			this.controller.logMessage("onRouteUnselected, no device was selected");
			return;
		}
		// A route whose extras hold no CastDevice gives null and falls through to the mismatch
		// log.
		CastDevice device = CastDevice.getFromBundle(route.getExtras());
		if (device != null) {
			if (device.getDeviceId().equals(this.controller.selectedDevice.getDeviceId())) {
				CastController.endSession(false);
				return;
			}
		}
		this.controller.logMessage("onRouteUnselected, device does not match");
	}
}
