// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.threading;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private final Handler handler;

    private ThreadUtils(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static ThreadUtils createMainThreadUtil() {
        return new ThreadUtils(Looper.getMainLooper());
    }

    /** Runs now when called on this thread, else posts. */
    public void runOrPost(Runnable runnable) {
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
