// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.fullscreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class FullScreenManager {
    private final CopyOnWriteArrayList<FullScreenChangeListener> listeners = new CopyOnWriteArrayList<>();

    public void addFullScreenChangeListener(FullScreenChangeListener listener) {
        listeners.add(listener);
    }

    public void removeFullScreenChangeListener(FullScreenChangeListener listener) {
        listeners.remove(listener);
    }
}
