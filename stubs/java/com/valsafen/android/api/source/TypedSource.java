// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.source;

import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.hls.HlsPlaybackConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;

public class TypedSource {
    private final String src;
    private final DRMConfiguration drm;
    private final SourceType type;
    private final Double lastPlayheadPosition;
    private final SsaiDescription ssai;
    private final Boolean isAd;
    private final String label;
    private final Boolean isSelected;
    private final HlsPlaybackConfiguration hlsConfig;
    private final DashPlaybackConfiguration dashConfig;

    protected TypedSource(String src, DRMConfiguration drm, SourceType type, Double lastPlayheadPosition,
                          SsaiDescription ssai, Boolean isAd, String label, Boolean isSelected,
                          HlsPlaybackConfiguration hlsConfig, DashPlaybackConfiguration dashConfig) {
        this.src = src;
        this.drm = drm;
        this.type = type;
        this.lastPlayheadPosition = lastPlayheadPosition;
        this.ssai = ssai;
        this.isAd = isAd;
        this.label = label;
        this.isSelected = isSelected;
        this.hlsConfig = hlsConfig;
        this.dashConfig = dashConfig;
    }

    public String getSrc() {
        return src;
    }

    public SourceType getType() {
        return type;
    }

    public DRMConfiguration getDrm() {
        return drm;
    }

    protected static TypedSource replaceSource(TypedSource ref, String src) {
        return new TypedSource(src, ref.drm, ref.type, ref.lastPlayheadPosition, ref.ssai, ref.isAd, ref.label,
                ref.isSelected, ref.hlsConfig, ref.dashConfig);
    }

    public static class Builder {
        private final String src;
        private SourceType type;
        private DRMConfiguration drm;

        public Builder(String src) {
            this.src = src;
        }

        public Builder type(SourceType type) {
            this.type = type;
            return this;
        }

        public Builder drm(DRMConfiguration drm) {
            this.drm = drm;
            return this;
        }

        public TypedSource build() {
            return new TypedSource(src, drm, type, null, null, null, null, null, null, null);
        }
    }
}
