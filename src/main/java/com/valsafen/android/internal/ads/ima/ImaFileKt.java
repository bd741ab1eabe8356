package com.valsafen.android.internal.ads.ima;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "ima_unifiedAndroidRelease", k = 2, mv = {1, 8, 0})
public final class ImaFileKt {
}
