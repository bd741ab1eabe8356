// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.cast.chromecast;

import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.internal.InternalIntegration;

public interface InternalCastIntegration extends InternalIntegration {
    void exit();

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
