// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event;

public interface EventListener<T extends Event> {
    void handleEvent(T event);
}
