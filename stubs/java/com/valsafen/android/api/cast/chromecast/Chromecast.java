// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.cast.chromecast;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;

public interface Chromecast extends EventDispatcher<ChromecastEvent> {
    CastError getError();

    String getReceiverName();

    PlayerCastState getState();

    boolean isCasting();

    void join();

    void leave();

    void setConnectionCallback(ChromecastConnectionCallback callback);

    void start();

    void stop();
}
