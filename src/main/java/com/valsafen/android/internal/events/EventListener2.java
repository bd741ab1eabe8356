package com.valsafen.android.internal.events;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.eventmodel.Event2;

/**
 * Receives {@link Event2 events}.
 */
public interface EventListener2 {

    /**
     * @param event The event that needs to be handled.
     */
    void handleEvent(@NonNull Event2 event);

}
