package com.valsafen.android.internal.cast3;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Container formats of a media stream.
 */
@Retention(RetentionPolicy.CLASS)
public @interface StreamType {
    /**
     * MPEG-2 transport stream container.
     */
    @NonNull
    String TYPE_MPEG2_TS = "mpeg2_ts";
    /**
     * Fragmented MP4 container.
     */
    @NonNull
    String TYPE_FMP4 = "fmp4";
}
