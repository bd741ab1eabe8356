/*
 * Holds a single process-wide telemetry configuration that only newer versions can replace.
 * getInstance lazily creates the singleton under the class lock, and updateConfig is synchronized
 * on the instance. getConfig returns null until the first update.
 */
package com.valsafen.android.internal.connection;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.sdk.KeepAnnotation;
import com.valsafen.android.internal.util.VisibleForTesting;

@KeepAnnotation
public final class RootTelemetryConfigManager {
    /**
     * Used when an update passes null: version 0, both telemetry flags off, and zero batch values.
     */
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    @Nullable
    public static RootTelemetryConfigManager instance = null;
    @Nullable
    public RootTelemetryConfiguration config;

    @NonNull
    @KeepAnnotation
    public static synchronized RootTelemetryConfigManager getInstance() {
        RootTelemetryConfigManager rootTelemetryConfigManager;
        synchronized (RootTelemetryConfigManager.class) {
            if (instance == null) {
                instance = new RootTelemetryConfigManager();
            }
            rootTelemetryConfigManager = instance;
        }
        return rootTelemetryConfigManager;
    }

    @Nullable
    @KeepAnnotation
    public RootTelemetryConfiguration getConfig() {
        return this.config;
    }

    @VisibleForTesting
    public final synchronized void updateConfig(@Nullable RootTelemetryConfiguration rootTelemetryConfiguration) {
        if (rootTelemetryConfiguration == null) {
            // A null update resets to the default whatever the current version is, so any later
            // update of version 1 or higher can replace it again.
            this.config = DEFAULT_CONFIG;
        } else {
            RootTelemetryConfiguration current = this.config;
            // Only a configuration with a newer version replaces the current one.
            if (current == null || current.getVersion() < rootTelemetryConfiguration.getVersion()) {
                // Example: if the current version is 3, an update with version 3 is ignored and
                // one with version 4 replaces it.
                this.config = rootTelemetryConfiguration;
            }
        }
    }
}
