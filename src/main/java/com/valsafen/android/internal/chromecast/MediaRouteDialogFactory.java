package com.valsafen.android.internal.chromecast;

import android.app.Dialog;
import android.content.Context;

import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

/**
 * This class is responsible for instantiate the correct Dialog for Media Route, for selecting the Cast device
 */
public class MediaRouteDialogFactory {

    /**
     * Create a MediaRoute dialog for selecting the device to cast
     *
     * @param router         The instance of the media route manager
     * @param selector       The MediaRouteSelector which detects which media devices are compatible with the current session
     * @param activityOrNull The current active activity
     * @return The created dialog
     */
    public static Dialog createDialog(MediaRouter router, MediaRouteSelector selector, Context activityOrNull) {
        // The androidx dialog is used only when the selected route is non-default and matches the
        // selector, and it is built without the selector. Otherwise the chooser dialog is created
        // with the selector applied.
        return canUseMediaRouteDialog(selector, router.getSelectedRoute())
                ? new androidx.mediarouter.app.MediaRouteControllerDialog(activityOrNull, 0)
                : createDefaultDialog(selector, activityOrNull);
    }

    private static Dialog createDefaultDialog(MediaRouteSelector selector, Context context) {
        MediaRouteChooserDialog dialog = new MediaRouteChooserDialog(context, 0);
        dialog.setRouteSelector(selector);
        return dialog;
    }

    /**
     * Check if the androidx MediaRouter dialog can be used instead of the chooser dialog
     *
     * @param selector The MediaRouteSelector which detects which media devices are compatible with the current session
     * @param group    The information about which routes are currently selected
     * @return True if the androidx MediaRouter dialog can be used, false otherwise
     */
    public static boolean canUseMediaRouteDialog(MediaRouteSelector selector, MediaRouter.RouteInfo group) {
        // The selected route must not be the default one and must match the selector
        boolean defaultRoute = group.isDefaultOrBluetooth();
        // Both conditions must hold. A default or Bluetooth route always leads to the chooser
        // dialog.
        return !defaultRoute && group.matchesSelector(selector);
    }
}
