// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.omid;

import com.valsafen.android.api.ads.OmidFriendlyObstruction;

public interface OmidListener {
    void onFriendlyObstructionAdded(OmidFriendlyObstruction obstruction);

    void onFriendlyObstructionsRemoved();
}
