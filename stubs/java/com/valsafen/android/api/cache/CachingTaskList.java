// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.cache;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.cache.tasklist.CachingTaskListEvent;

public interface CachingTaskList extends Iterable<CachingTask>, EventDispatcher<CachingTaskListEvent> {
    CachingTask getTaskById(String id);

    int length();

    CachingTask getItem(int index);
}
