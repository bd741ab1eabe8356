package com.valsafen.android.internal.events;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.Event;

/**
 * Receives {@link Event events}.
 */
public interface EventListener2 {

    /**
     * @param event The event that needs to be handled.
     */
    void handleEvent(@NonNull Event event);

}
