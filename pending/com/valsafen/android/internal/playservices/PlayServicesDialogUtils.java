/*
 * Static entry points for Play Services error notifications, error dialogs and availability
 * queries, extending AvailabilityUtils and mostly forwarding to it or to
 * PlayServicesApiAvailability. Before a dialog is built, a status that
 * AvailabilityUtils.isServiceUpdating accepts for the activity is replaced by 18, so both dialog
 * paths share that remapping. The showErrorDialog variants all end in showErrorDialogInternal,
 * which chooses between a dialog-fragment path and a path that ties the resolution to a given
 * Fragment.
 */
package com.valsafen.android.internal.playservices;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.connection.DialogRequest;
import com.valsafen.android.internal.connection.ResultIgnorableAnnotation;
import com.valsafen.android.internal.sdkannotation.KeepAnnotation;
import com.valsafen.android.internal.util.VisibleApi;

public final class PlayServicesDialogUtils extends AvailabilityUtils {

    /**
     * Tag under which showErrorDialogInternal shows the dialog on its fragment path.
     */
    @NonNull
    public static final String ERROR_DIALOG_TAG = "GooglePlayServicesErrorDialog";

    @Deprecated
    @NonNull
    public static final String GMS_PACKAGE = "com.google.android.gms";

    @NonNull
    public static final String VENDING_PACKAGE_NAME = "com.android.vending";

    @Deprecated
    public static final int LEGACY_VERSION_CODE = AvailabilityUtils.PLAY_SERVICES_VERSION_CODE;

    @Deprecated
    public static void showErrorNotification(int i, @NonNull Context context) {
        PlayServicesApiAvailability availability = PlayServicesApiAvailability.getInstance();
        // If either updating check accepts the code, the updating notification is shown instead of
        // one describing code i.
        if (AvailabilityUtils.isServiceUpdating(context, i) || AvailabilityUtils.isStoreUpdating(context, i)) {
            availability.showUpdatingNotification(context);
        } else {
            availability.showErrorNotification(context, i);
        }
    }

    @Deprecated
    @NonNull
    public static PendingIntent getErrorPendingIntent(int i, @NonNull Context context, int i2) {
        return AvailabilityUtils.getErrorPendingIntent(i, context, i2);
    }

    @Deprecated
    @NonNull
    @VisibleApi
    public static String getErrorMessage(int i) {
        return ConnectionResult.getStatusString(i);
    }

    @NonNull
    public static Context getRemoteContext(@NonNull Context context) {
        return AvailabilityUtils.getRemoteContext(context);
    }

    @NonNull
    public static Resources getRemoteResources(@NonNull Context context) {
        return AvailabilityUtils.getRemoteResources(context);
    }

    @Deprecated
    @ResultIgnorabilityUnspecified
    @ResultIgnorableAnnotation
    public static int getAvailabilityCode(@NonNull Context context) {
        return AvailabilityUtils.getAvailabilityCode(context);
    }

    @Deprecated
    @KeepAnnotation
    public static int checkAvailability(@NonNull Context context, int i) {
        return AvailabilityUtils.checkAvailability(context, i);
    }

    @Deprecated
    public static boolean isPlayServicesErrorCode(int i) {
        return AvailabilityUtils.isPlayServicesErrorCode(i);
    }

    @Deprecated
    @Nullable
    public static Dialog getErrorDialog(int i, @NonNull Activity activity, int i2) {
        // Passes no cancel listener; the code still goes through the updating remap in
        // buildErrorDialog.
        return buildErrorDialog(i, activity, i2, null);
    }

    @Deprecated
    @Nullable
    public static Dialog buildErrorDialog(int i, @NonNull Activity activity, int i2, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // The remap is done here as well as in showErrorDialogInternal, so dialogs built without
        // being shown get the same code.
        if (AvailabilityUtils.isServiceUpdating(activity, i)) {
            i = 18;
        }
        return PlayServicesApiAvailability.getInstance().getErrorDialog(activity, i, i2, onCancelListener);
    }

    @Deprecated
    @ResultIgnorabilityUnspecified
    public static boolean showErrorDialog(int i, @NonNull Activity activity, int i2) {
        // A null fragment makes showErrorDialogInternal take its dialog-fragment branch.
        return showErrorDialogInternal(i, activity, null, i2, null);
    }

    @Deprecated
    @ResultIgnorabilityUnspecified
    public static boolean showErrorDialogWithListener(int i, @NonNull Activity activity, int i2, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        return showErrorDialogInternal(i, activity, null, i2, onCancelListener);
    }

    @ResultIgnorabilityUnspecified
    public static boolean showErrorDialogInternal(int i, @NonNull Activity activity, @Nullable Fragment fragment, int i2, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        if (AvailabilityUtils.isServiceUpdating(activity, i)) {
            i = 18;
        }
        PlayServicesApiAvailability availability = PlayServicesApiAvailability.getInstance();
        // Without a fragment the result is whatever showErrorDialogFragment returns.
        if (fragment == null) {
            return availability.showErrorDialogFragment(activity, i, i2, onCancelListener);
        }
        // The literal "d" is passed as the source argument; the intent, fragment and request code
        // i2 then go together into a DialogRequest for the dialog.
        Intent intent = PlayServicesApiAvailability.INSTANCE.buildErrorResolutionIntent(activity, i, "d");
        Dialog dialog = availability.createErrorDialog(activity, i, new DialogRequest(intent, fragment, i2), onCancelListener, null);
        // A null dialog means nothing was shown and is reported as false; otherwise the dialog is
        // shown under ERROR_DIALOG_TAG with the same cancel listener and true is returned.
        if (dialog == null) {
            return false;
        }
        availability.showDialogFragment(activity, dialog, ERROR_DIALOG_TAG, onCancelListener);
        return true;
    }
}
