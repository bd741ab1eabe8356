package com.valsafen.android.internal.ads.ima;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.valsafen.android.api.ads.ima.GoogleImaAdErrorEvent;
import com.valsafen.android.api.ads.ima.GoogleImaAdEventType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.Map;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002BA\u0012\u0006\u0010\n\u001a\u00020\t\u0012\u0006\u0010\f\u001a\u00020\u000b\u0012\b\u0010\u000e\u001a\u0004\u0018\u00010\r\u0012\u0014\u0010\u0011\u001a\u0010\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u000f\u0012\b\u0010\b\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\b\u0012\u0010\u0013R\u001c\u0010\b\u001a\u0004\u0018\u00010\u00038\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0014", d2 = {"Lcom/valsafen/android/internal/ads/ima/d;",
        "Lcom/valsafen/android/internal/ads/ima/e;", "Lcom/valsafen/android/api/ads/ima/GoogleImaAdErrorEvent;",
        "Lcom/google/ads/interactivemedia/v3/api/AdError;", "e", "Lcom/google/ads/interactivemedia/v3/api/AdError;",
        "getAdError", "()Lcom/google/ads/interactivemedia/v3/api/AdError;", "adError",
        "Lcom/valsafen/android/api/ads/ima/GoogleImaAdEventType;", "type", "Ljava/util/Date;", "date",
        "Lcom/valsafen/android/internal/ads/ima/f;", "ad", "", "", "adData", "<init>",
        "(Lcom/valsafen/android/api/ads/ima/GoogleImaAdEventType;Ljava/util/Date;Lcom/valsafen/android/internal/ads/ima/f;Ljava/util/Map;Lcom/google/ads/interactivemedia/v3/api/AdError;)V",
        "ima_unifiedAndroidRelease"}, k = 1, mv = {1, 8, 0})
public final class ImaAdErrorEvent extends ImaAdEvent implements GoogleImaAdErrorEvent {
    public final AdError adError;

    public ImaAdErrorEvent(@NotNull GoogleImaAdEventType type, @NotNull Date date, @Nullable AdItem ad2, @Nullable Map<String, String> adData, @Nullable AdError adError2) {
        super(type, date, ad2, adData);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        this.adError = adError2;
    }

    @Override // com.valsafen.android.api.ads.ima.GoogleImaAdErrorEvent
    @Nullable
    public AdError getAdError() {
        return this.adError;
    }
}
