/*
 * Thin subclass of TypedSource. Its constructor passes all ten arguments, from src through the HLS
 * and DASH configurations, straight to the parent constructor.
 */
package com.valsafen.android.internal.f1;

import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import androidx.annotation.Nullable;

public class TypedSourceHelper extends TypedSource {
    public TypedSourceHelper(String src,
			      DRMConfiguration drm,
			      SourceType type,
			      Double lastPlayheadPosition,
			      @Nullable SsaiDescription ssai,
			      @Nullable Boolean isAd,
			      @Nullable String label,
			      @Nullable Boolean isSelected,
			      @Nullable HlsPlaybackConfiguration hlsConfig,
			      @Nullable DashPlaybackConfiguration dashConfig) {
	super(src, drm, type, lastPlayheadPosition, ssai, isAd, label, isSelected, hlsConfig, dashConfig);
    }


    /**
     * Returns the result of TypedSource.replaceSource for ref and the new src string, with no
     * checks of its own.
     */
    public static TypedSource createCopyWithOtherSource(TypedSource ref, String src) {
	return TypedSource.replaceSource(ref, src);
    }
}
