// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.source.addescription;

import com.valsafen.android.api.source.AdIntegration;

public class GoogleImaAdDescription implements AdDescription {
    private final String sources;
    private final String timeOffset;

    GoogleImaAdDescription(String sources, String timeOffset) {
        this.sources = sources;
        this.timeOffset = timeOffset;
    }

    @Override
    public AdIntegration getIntegration() {
        return AdIntegration.GOOGLE_IMA;
    }

    public String getSources() {
        return sources;
    }

    public String getTimeOffset() {
        return timeOffset;
    }

    public static class Builder {
        private final String sources;
        private String timeOffset;

        public Builder(String sources) {
            this.sources = sources;
        }

        public Builder timeOffset(String timeOffset) {
            this.timeOffset = timeOffset;
            return this;
        }

        public GoogleImaAdDescription build() {
            return new GoogleImaAdDescription(sources, timeOffset);
        }
    }
}
