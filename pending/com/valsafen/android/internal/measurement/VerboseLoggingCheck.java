/*
 * Reports logging as allowed only if the service is enabled and Log permits level 3, which is
 * DEBUG, for the service's log tag.
 */
package com.valsafen.android.internal.measurement;

import android.util.Log;

public final class VerboseLoggingCheck implements LoggingCheck {
    public final MeasurementService config;

    public VerboseLoggingCheck(ServiceTask task, MeasurementService service) {
        this.config = service;
    }

    @Override
    public final boolean isLoggable() {
        return this.config.isEnabled() && Log.isLoggable(this.config.getLogger().getLogTag(), 3);
    }
}
