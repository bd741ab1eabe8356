// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.cache.tasklist;

import com.valsafen.android.api.event.EventType;

public final class CachingTaskListEventTypes {
    public static final EventType<CachingTaskListEvent> ADD_TASK = new EventType<>("addtask");
    public static final EventType<CachingTaskListEvent> REMOVE_TASK = new EventType<>("removetask");

    private CachingTaskListEventTypes() {
    }
}
