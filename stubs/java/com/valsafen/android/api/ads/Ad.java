// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.ads;

import com.valsafen.android.api.event.ads.AdIntegrationKind;

public interface Ad {
    AdBreak getAdBreak();

    AdIntegrationKind getIntegration();
}
