/*
 * Gives fixed answers to integration queries. Every method ignores its integration argument: the
 * numeric getters return -1, the boolean ones false and getAutoplayOverride null, while both
 * setters do nothing.
 */
package com.valsafen.android.internal.integration;

import com.valsafen.android.internal.InternalIntegration;
import org.jetbrains.annotations.Nullable;

public final class  IntegrationFlags {

    /**
     * The same -1 comes back for every integration, so callers cannot tell integrations apart
     * through these three getters.
     */
    public static double getLatency(InternalIntegration internalIntegration) {
        return -1;
    }

    public static double getBitrate(InternalIntegration internalIntegration) {
        return -1;
    }

    public static double getBufferLength(InternalIntegration internalIntegration) {
        return -1;
    }

    public static boolean isPrefetchEnabled(InternalIntegration internalIntegration) {
        return false;
    }

    public static boolean isCastAvailable(InternalIntegration internalIntegration) {
        return false;
    }

    public static void setAutoplayEnabled(InternalIntegration internalIntegration, boolean autoplayEnabled) {
    }

    public static boolean isLive(InternalIntegration internalIntegration) {
        return false;
    }

    /**
     * Returns a boxed null, so callers must check for null before unboxing.
     */
    public static @Nullable Boolean getAutoplayOverride(InternalIntegration internalIntegration) {
        return null;
    }

    public static void setVolume(InternalIntegration internalIntegration, double volume) {
    }

    public static boolean canSeekTo(InternalIntegration internalIntegration, double time) {
        return false;
    }
}
