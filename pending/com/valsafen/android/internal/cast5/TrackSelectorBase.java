package com.valsafen.android.internal.cast5;

import android.content.Context;

import com.valsafen.android.internal.annotation.NonNull;

import java.util.List;

/**
 * Base class holding an application context and a selector listener.
 */
public abstract class TrackSelectorBase {

    public final Context context;
    /**
     * Built during field initialization, before the constructor body assigns the context. Each
     * selector gets its own listener.
     */
    public final SelectorListener callbacks = new DefaultSelectorListener(this, null);

    /**
     * Stores the {@linkplain android.content.Context application context}
     * of the given context.
     *
     * @param context The context whose application context is used.
     */
    public TrackSelectorBase(@NonNull Context context) {
        // Keeps the application context instead of the given one. An activity passed in is
        // therefore not held for this object's lifetime.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the application context stored during construction.
     *
     * @return The application context.
     */
    @NonNull
    public Context getContext() {
        return context;
    }

    /**
     * Returns the selector listener.
     *
     * @return The selector listener.
     */
    public final SelectorListener getCallbacks() {
        return callbacks;
    }

    /**
     * Returns the tracks.
     *
     * @return List of tracks
     */

    @NonNull
    public abstract List<Track2> getTracks();

    /**
     * Returns the track ids.
     *
     * @return Array of track ids
     * @see #getTracks()
     */
    @NonNull
    public abstract int[] getTrackIds();
}
