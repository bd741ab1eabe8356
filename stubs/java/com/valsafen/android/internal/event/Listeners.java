// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.event;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listener lists per event type, shared by the stand-in's dispatchers. */
public final class Listeners {
    private final Map<EventType<?>, CopyOnWriteArrayList<EventListener<?>>> map = new ConcurrentHashMap<>();

    public void add(EventType<?> type, EventListener<?> listener) {
        map.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void remove(EventType<?> type, EventListener<?> listener) {
        CopyOnWriteArrayList<EventListener<?>> list = map.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatch(Event event) {
        if (event == null) {
            return;
        }
        CopyOnWriteArrayList<EventListener<?>> list = map.get(event.getType());
        if (list != null) {
            for (EventListener listener : list) {
                listener.handleEvent(event);
            }
        }
    }
}
