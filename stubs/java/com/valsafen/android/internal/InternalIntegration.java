// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.util.ResultCallback;

/** What the player asks of an integration (ads, cast) that may take over playback. */
public interface InternalIntegration extends Integration {
    void setup();

    void destroy();

    void reset();

    void verifyIntegrationIsSetup();

    /** @return true when the integration handles the call itself (for example an ad is due). */
    boolean play();

    boolean pause();

    /** @return null when the integration has no say. */
    Boolean isPaused();

    double getVolume();

    void setVolume(double volume);

    boolean isMuted();

    void setMuted(boolean muted);

    double getCurrentTime();

    boolean setCurrentTime(double currentTime);

    double getDuration();

    void setSource(SourceDescription source, ResultCallback<SourceDescription> callback);

    void onTPVActivityPause();

    void onTPVActivityResume();
}
