// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.cast.chromecast;

import com.valsafen.android.api.source.SourceDescription;

public interface ChromecastConnectionCallback {
    SourceDescription onStart(SourceDescription source);

    SourceDescription onJoin(SourceDescription source);

    SourceDescription onStop(SourceDescription source);

    SourceDescription onLeave(SourceDescription source);
}
