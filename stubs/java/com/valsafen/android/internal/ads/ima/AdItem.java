// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.ads.ima;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.event.ads.AdIntegrationKind;

/** An IMA ad as the player's ads API shows it. */
public class AdItem implements Ad {
    private final com.google.ads.interactivemedia.v3.api.Ad imaAd;
    private final AdBreak adBreak;
    private final AdIntegrationKind integration;

    public AdItem(com.google.ads.interactivemedia.v3.api.Ad imaAd, AdBreak adBreak, AdIntegrationKind integration) {
        this.imaAd = imaAd;
        this.adBreak = adBreak;
        this.integration = integration;
    }

    public com.google.ads.interactivemedia.v3.api.Ad getImaAd() {
        return imaAd;
    }

    @Override
    public AdBreak getAdBreak() {
        return adBreak;
    }

    @Override
    public AdIntegrationKind getIntegration() {
        return integration;
    }
}
