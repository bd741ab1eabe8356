// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.core.player;

import android.view.Surface;

public interface ContentPlayer {
    void setSurface(Surface surface);
}
