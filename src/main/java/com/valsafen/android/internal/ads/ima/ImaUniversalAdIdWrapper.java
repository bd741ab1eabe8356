package com.valsafen.android.internal.ads.ima;

import com.google.ads.interactivemedia.v3.api.UniversalAdId;
import com.valsafen.android.api.ads.ima.GoogleImaUniversalAdId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\n\u001a\u00020\u0005\u00a2\u0006\u0004\b\u000b\u0010\fJ\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0004\u001a\u00020\u0002H\u0016R\u001a\u0010\n\u001a\u00020\u00058\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u0006\u0010\u0007\u001a\u0004\b\b\u0010\t\u00a8\u0006\r", d2 = {"Lcom/valsafen/android/internal/ads/ima/k;",
        "Lcom/valsafen/android/api/ads/ima/GoogleImaUniversalAdId;", "", "getUniversalAdIdRegistry",
        "getUniversalAdIdValue", "Lcom/google/ads/interactivemedia/v3/api/UniversalAdId;", "a",
        "Lcom/google/ads/interactivemedia/v3/api/UniversalAdId;", "getImaUniversalAdId",
        "()Lcom/google/ads/interactivemedia/v3/api/UniversalAdId;", "imaUniversalAdId", "<init>",
        "(Lcom/google/ads/interactivemedia/v3/api/UniversalAdId;)V", "ima_unifiedAndroidRelease"}, k = 1, mv = {1, 8, 0})
public final class ImaUniversalAdIdWrapper implements GoogleImaUniversalAdId {
    public final UniversalAdId imaUniversalAdId;

    public ImaUniversalAdIdWrapper(@NotNull UniversalAdId imaUniversalAdId2) {
        Intrinsics.checkNotNullParameter(imaUniversalAdId2, "imaUniversalAdId");
        this.imaUniversalAdId = imaUniversalAdId2;
    }

    @Override // com.valsafen.android.api.ads.ima.GoogleImaUniversalAdId
    @NotNull
    public UniversalAdId getImaUniversalAdId() {
        return this.imaUniversalAdId;
    }

    @Override // com.valsafen.android.api.ads.ima.GoogleImaUniversalAdId
    @NotNull
    public String getUniversalAdIdRegistry() {
        String adIdRegistry = getImaUniversalAdId().getAdIdRegistry();
        Intrinsics.checkNotNullExpressionValue(adIdRegistry, "imaUniversalAdId.adIdRegistry");
        return adIdRegistry;
    }

    @Override // com.valsafen.android.api.ads.ima.GoogleImaUniversalAdId
    @NotNull
    public String getUniversalAdIdValue() {
        String adIdValue = getImaUniversalAdId().getAdIdValue();
        Intrinsics.checkNotNullExpressionValue(adIdValue, "imaUniversalAdId.adIdValue");
        return adIdValue;
    }
}
