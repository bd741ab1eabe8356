// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.cacheevent;

import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.cache.tasklist.CachingTaskListEvent;

import java.util.Date;

class TaskEventImpl implements CachingTaskListEvent {
    private final EventType<CachingTaskListEvent> type;
    private final Date date;
    private final CachingTask task;

    TaskEventImpl(EventType<CachingTaskListEvent> type, Date date, CachingTask task) {
        this.type = type;
        this.date = date;
        this.task = task;
    }

    @Override
    public EventType<CachingTaskListEvent> getType() {
        return type;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public CachingTask getTask() {
        return task;
    }
}
