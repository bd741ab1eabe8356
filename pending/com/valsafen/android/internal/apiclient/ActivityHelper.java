package com.valsafen.android.internal.apiclient;

import android.app.Activity;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.keep.KeepAnnotation;

/**
 * Abstract helper tied to one Activity; callers get an instance only through forActivity.
 */
@KeepAnnotation
public abstract class ActivityHelper {

    /**
     * Get a helper class associated with the given activity.
     *
     * @param activity An Activity instance.
     * @return An Helper instance associated with the given activity.
     */
    @NonNull
    @KeepAnnotation
    public static final ActivityHelper forActivity(@NonNull Activity activity) {
        // Each call builds a new ActivityHelperImpl, so callers that need one helper per activity
        // must keep the result.
        return new ActivityHelperImpl(ActivityCallbackHolder.of(activity));
    }

    @KeepAnnotation
    @NonNull
    public abstract ActivityHelper post(@NonNull Runnable r);
}
