// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.ads.ima;

import com.google.ads.interactivemedia.v3.api.UniversalAdId;

public interface GoogleImaUniversalAdId {
    UniversalAdId getImaUniversalAdId();

    String getUniversalAdIdRegistry();

    String getUniversalAdIdValue();
}
