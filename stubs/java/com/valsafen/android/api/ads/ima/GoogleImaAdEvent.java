// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.ads.ima;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.event.ads.AdEvent;

public interface GoogleImaAdEvent extends AdEvent {
    Ad getAd();
}
