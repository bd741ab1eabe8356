// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Remembers the last resumed activity of the application it was installed on. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityLifecycleTracker instance;
    private WeakReference<Activity> lastResumed = new WeakReference<>(null);

    public static synchronized ActivityLifecycleTracker install(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /** Null until {@link #install} has run. */
    public static synchronized ActivityLifecycleTracker getInstance() {
        return instance;
    }

    public Activity getLastResumedActivity() {
        return lastResumed.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        lastResumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (lastResumed.get() == activity) {
            lastResumed = new WeakReference<>(null);
        }
    }
}
