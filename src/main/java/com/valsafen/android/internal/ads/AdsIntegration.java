/*
 * Contract for an ad integration that reports current and scheduled ads, the active ad break and
 * whether an ad is playing. It also accepts ad descriptions to schedule and requests to skip.
 */
package com.valsafen.android.internal.ads;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.internal.InternalIntegration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface AdsIntegration extends InternalIntegration {
    @NonNull
    List<Ad> getCurrentAds();

    @Nullable
    AdBreak getCurrentAdBreak();

    @NonNull
    List<Ad> getScheduledAds();

    boolean isAdPlaying();

    void schedule(AdDescription adDescription);

    void skip();
}
