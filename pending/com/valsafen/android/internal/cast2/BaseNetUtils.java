/*
 * Picks a network-state monitor based on the platform level and starts it when the object is
 * constructed.
 */
package com.valsafen.android.internal.cast2;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executors;

public final class BaseNetUtils {
    public final com.valsafen.android.internal.ue.b logger;

    @com.valsafen.android.internal.i3.q0
    public final NetworkMonitor netHelper;

    public BaseNetUtils(@com.valsafen.android.internal.i3.o0
                       Context context) {
        // On API 23 and later, the connectivity monitor gets a three-thread pool wrapped by
        // ListeningExecutors.decorate. Older devices fall back to the legacy monitor.
        NetworkMonitor deviceNetworkStateProvider = Build.VERSION.SDK_INT >= 23
                ? new ConnectivityNetworkMonitor(context, ListeningExecutors.decorate(Executors.newFixedThreadPool(3)))
                : new LegacyNetworkMonitor();
        this.logger = new com.valsafen.android.internal.ue.b("BaseNetUtils", null);
        this.netHelper = deviceNetworkStateProvider;
        // start() runs inside the constructor, so the monitor is already running when the caller
        // receives the object.
        this.netHelper.start();
    }
}
