// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.ads;

import com.valsafen.android.api.event.ads.AdIntegrationKind;

import java.util.List;

public interface AdBreak {
    List<Ad> getAds();

    AdIntegrationKind getIntegration();

    int getMaxDuration();

    double getMaxRemainingDuration();

    int getTimeOffset();
}
