/*
 * Keeps caching tasks keyed by id and tells registered listeners when tasks are added or removed.
 * addTask and removeTask first change the task map, then build a timestamped event and pass it to
 * each listener registered for the matching event type. Listeners are held in a map from event
 * type to a list. An entry is created on first registration and dropped when its last listener is
 * removed, so a missing key just means there is nobody to notify. Lookups by id or index, length
 * and iteration all read the same map.
 */
package com.valsafen.android.internal.caching;

import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.cache.CachingTaskList;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.cache.tasklist.CachingTaskListEvent;
import com.valsafen.android.api.event.cache.tasklist.CachingTaskListEventTypes;
import com.valsafen.android.api.util.CollectionUtils;
import com.valsafen.android.internal.cache.CachingTaskImpl;
import com.valsafen.android.internal.cacheevent.AddTaskEventImpl;
import com.valsafen.android.internal.cacheevent.RemoveTaskEventImpl;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CachingTaskListImpl implements CachingTaskList {
    /**
     * A LinkedHashMap keeps tasks in first-insertion order; adding a task whose id is already
     * present replaces it but leaves it at its original position.
     */
    final private Map<String, CachingTaskImpl> tasks = new LinkedHashMap<>();
    final private HashMap<EventType, CopyOnWriteArrayList<EventListener>> eventListenersMap = new HashMap<>();

    public void addTask(CachingTaskImpl t) {
        // The map is updated before dispatch, so listeners can already see the new task through
        // getTaskById.
        tasks.put(t.getId(), t);
        AddTaskEventImpl event = new AddTaskEventImpl(new Date(), t);
        if (eventListenersMap.containsKey(CachingTaskListEventTypes.ADD_TASK)) {
            CopyOnWriteArrayList<EventListener> eventListeners = eventListenersMap.get(CachingTaskListEventTypes.ADD_TASK);
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a handler that adds or removes
            // listeners does not disturb this loop.
            for (EventListener handler : eventListeners) {
                handler.handleEvent(event);
            }
        }
    }

    @Override
    public <T extends CachingTaskListEvent> void addEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        if (!eventListenersMap.containsKey(type)) {
            eventListenersMap.put(type, new CopyOnWriteArrayList<>());
        }
        CopyOnWriteArrayList<EventListener> listeners = eventListenersMap.get(type);
        // Duplicates are kept: registering the same listener twice makes it run twice for each
        // event.
        listeners.add(listener);
    }

    public void removeTask(CachingTaskImpl t) {
        tasks.remove(t.getId());
        // The event is sent even when no task with this id was present.
        RemoveTaskEventImpl event = new RemoveTaskEventImpl(new Date(), t);
        if (eventListenersMap.containsKey(CachingTaskListEventTypes.REMOVE_TASK)) {
            CopyOnWriteArrayList<EventListener> eventListeners = eventListenersMap.get(CachingTaskListEventTypes.REMOVE_TASK);
            for (EventListener handler : eventListeners) {
                handler.handleEvent(event);
            }
        }
    }

    @Override
    public CachingTask getTaskById(String id) {
        return tasks.get(id);
    }

    @NonNull
    @Override
    public Iterator<CachingTask> iterator() {
        // Copying the values first detaches the iterator: later changes to the list don't reach
        // it, and its remove cannot change the tasks.
        List<CachingTask> list = new ArrayList<>(tasks.values());
        return list.iterator();
    }

    @Override
    public int length() {
        return tasks.size();
    }

    @Override
    public <T extends CachingTaskListEvent> void removeEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        if (eventListenersMap.containsKey(type)) {
            CopyOnWriteArrayList<EventListener> eventListeners = eventListenersMap.get(type);
            // Only the first matching registration is removed.
            eventListeners.remove(listener);
            if (eventListeners.isEmpty()) {
                eventListenersMap.remove(type);
            }
        }
    }

    @NonNull
    @Override
    public CachingTask getItem(int index) {
        return CollectionUtils.getFromCollectionByIndex(tasks.values(), index);
    }
}
