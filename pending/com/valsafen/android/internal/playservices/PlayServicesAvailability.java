/*
 * Exposes Play Services availability checks and error-resolution helpers through one shared
 * instance, mostly by forwarding to static AvailabilityUtils methods. Its own logic turns an error
 * code into a resolution Intent, optionally wrapped in an immutable PendingIntent, and swaps a
 * status for 18 when AvailabilityUtils.isServiceUpdating accepts it. For codes 1 and 2 the Intent
 * carries a tracking string built from the version constant, a caller-given source, the caller's
 * package name and its installed version code.
 */
package com.valsafen.android.internal.playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.compat.PendingIntentFlags;
import com.valsafen.android.internal.connection.IntentFactory;
import com.valsafen.android.internal.connection.InternalApi;
import com.valsafen.android.internal.connection.ResultIgnorableAnnotation;
import com.valsafen.android.internal.sdkannotation.KeepAnnotation;
import com.valsafen.android.internal.util.ContextChecks;
import com.valsafen.android.internal.wrappers.PackageInfoProvider;

@InternalApi
@KeepAnnotation
public class PlayServicesAvailability {

    @NonNull
    @KeepAnnotation
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    @NonNull
    @KeepAnnotation
    public static final String VENDING_PACKAGE = "com.android.vending";

    @KeepAnnotation
    public static final String ALTERNATE_SOURCE = "d";

    @KeepAnnotation
    public static final String DEFAULT_SOURCE = "n";

    @KeepAnnotation
    public static final int GMS_VERSION_CODE = AvailabilityUtils.PLAY_SERVICES_VERSION_CODE;

    /**
     * Shared instance returned by getInstance; the public constructor still allows other
     * instances, which hold no state of their own since every field is static.
     */
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    @KeepAnnotation
    public PlayServicesAvailability() {
    }

    @NonNull
    @KeepAnnotation
    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    @KeepAnnotation
    public void initialize(@NonNull Context context) {
        AvailabilityUtils.initialize(context);
    }

    @InternalApi
    @KeepAnnotation
    public int getPackageVersion(@NonNull Context context) {
        return AvailabilityUtils.getPackageVersion(context);
    }

    @InternalApi
    @KeepAnnotation
    public int getPackageState(@NonNull Context context) {
        return AvailabilityUtils.getPackageState(context);
    }

    @Deprecated
    @InternalApi
    @Nullable
    @KeepAnnotation
    public Intent getErrorResolutionIntent(int i) {
        // With no context, the restricted-device check is skipped and the package and version
        // segments stay empty, so codes 1 and 2 give gcore_ followed by the version constant and
        // three dashes.
        return buildErrorResolutionIntent(null, i, null);
    }

    @InternalApi
    @Nullable
    @KeepAnnotation
    public Intent buildErrorResolutionIntent(@Nullable Context context, int i, @Nullable String str) {
        // Codes 1 and 2 lead to the tracked intent below, 3 to a plain intent for the Play
        // Services package, and every other code to null.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return null;
            }
            return IntentFactory.createPackageIntent("com.google.android.gms");
        }
        // On a device that ContextChecks.isRestrictedDevice flags, codes 1 and 2 get the default
        // intent and no tracking string.
        if (context != null && ContextChecks.isRestrictedDevice(context)) {
            return IntentFactory.createDefaultIntent();
        }
        // Tracking id: gcore_<version>-<source>-<package>-<versionCode>
        StringBuilder sb = new StringBuilder();
        // Example: source "d" and package com.example.app with version code 42 give gcore_<version
        // constant>-d-com.example.app-42; a null or empty source leaves its segment empty, as in
        // gcore_<version constant>--com.example.app-42.
        sb.append("gcore_");
        sb.append(GMS_VERSION_CODE);
        sb.append("-");
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            try {
                sb.append(PackageInfoProvider.get(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
                // the version code part is optional
            }
        }
        return IntentFactory.createPackageIntentWithSource("com.google.android.gms", sb.toString());
    }

    @Nullable
    @KeepAnnotation
    public PendingIntent getErrorResolutionPendingIntent(@NonNull Context context, int i, int i2) {
        return buildErrorPendingIntent(context, i, i2, null);
    }

    @InternalApi
    @Nullable
    @KeepAnnotation
    public PendingIntent buildErrorPendingIntent(@NonNull Context context, int i, int i2, @Nullable String str) {
        Intent intent = buildErrorResolutionIntent(context, i, str);
        if (intent == null) {
            return null;
        }
        // i2 is the request code, so different i2 values yield distinct PendingIntents; null is
        // returned whenever no intent exists for the code.
        return PendingIntent.getActivity(context, i2, intent, PendingIntentFlags.IMMUTABLE_FLAG | 134217728);
    }

    @NonNull
    @KeepAnnotation
    public String getErrorString(int i) {
        return AvailabilityUtils.getErrorString(i);
    }

    @ResultIgnorableAnnotation
    @KeepAnnotation
    public int getDefaultAvailability(@NonNull Context context) {
        return getAvailabilityOrFallback(context, GMS_VERSION_CODE);
    }

    @KeepAnnotation
    public int getAvailabilityOrFallback(@NonNull Context context, int i) {
        // i is the version passed on to the check; getDefaultAvailability supplies
        // GMS_VERSION_CODE.
        int m = AvailabilityUtils.checkAvailability(context, i);
        // When isServiceUpdating accepts the status, 18 replaces it; any other status is returned
        // unchanged.
        if (AvailabilityUtils.isServiceUpdating(context, m)) {
            return 18;
        }
        return m;
    }

    @InternalApi
    @KeepAnnotation
    public boolean isUserRecoverableError(@NonNull Context context, int i) {
        return AvailabilityUtils.isServiceUpdating(context, i);
    }

    @InternalApi
    @KeepAnnotation
    public boolean isDisabledError(@NonNull Context context, int i) {
        return AvailabilityUtils.isStoreUpdating(context, i);
    }

    @KeepAnnotation
    public boolean isPackageDisabled(@NonNull Context context, @NonNull String str) {
        return AvailabilityUtils.isPackageDisabled(context, str);
    }

    @KeepAnnotation
    public boolean isKnownErrorCode(int i) {
        return AvailabilityUtils.isPlayServicesErrorCode(i);
    }

    @KeepAnnotation
    public void throwIfUnavailable(@NonNull Context context, int i) throws RecoverableException, ErrorCodeException {
        AvailabilityUtils.throwIfUnavailable(context, i);
    }
}
