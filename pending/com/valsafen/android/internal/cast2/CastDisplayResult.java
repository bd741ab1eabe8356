package com.valsafen.android.internal.cast2;

import android.view.Display;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.cast3.CastCallbacks;

/**
 * Result holding a status and, on success, a display.
 */
public final class CastDisplayResult implements CastCallbacks.StatusResult {
    public final Status status;
    @Nullable
    public final Display display;

    public CastDisplayResult(Status status) {
        this.status = status;
        this.display = null;
    }

    public CastDisplayResult(Display display) {
        this.status = Status.g;
        this.display = display;
    }

    /**
     * Returns the status of the request.
     */
    @Override
    public final Status getStatus() {
        return status;
    }

    /**
     * The display of this result, or null when created from a status.
     */
    @Override
    @Nullable
    public final Display getDisplay() {
        return display;
    }
}
