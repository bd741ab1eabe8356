// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.cacheevent;

import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.event.cache.tasklist.CachingTaskListEventTypes;

import java.util.Date;

public class AddTaskEventImpl extends TaskEventImpl {
    public AddTaskEventImpl(Date date, CachingTask task) {
        super(CachingTaskListEventTypes.ADD_TASK, date, task);
    }
}
