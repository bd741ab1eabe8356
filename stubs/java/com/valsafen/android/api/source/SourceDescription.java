// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.source;

import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.api.source.metadata.MetadataDescription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SourceDescription {
    private final List<TypedSource> sources;
    private final List<AdDescription> ads;
    private final List<TextTrackDescription> textTracks;
    private final String poster;
    private final MetadataDescription metadata;
    private final String id;

    protected SourceDescription(List<TypedSource> sources, List<AdDescription> ads,
                                List<TextTrackDescription> textTracks, String poster,
                                MetadataDescription metadata, String id) {
        this.sources = sources;
        this.ads = ads == null ? Collections.emptyList() : ads;
        this.textTracks = textTracks == null ? Collections.emptyList() : textTracks;
        this.poster = poster;
        this.metadata = metadata;
        this.id = id;
    }

    public List<TypedSource> getSources() {
        return sources;
    }

    public List<AdDescription> getAds() {
        return ads;
    }

    public List<TextTrackDescription> getTextTracks() {
        return textTracks;
    }

    public String getPoster() {
        return poster;
    }

    public MetadataDescription getMetadata() {
        return metadata;
    }

    public String getId() {
        return id;
    }

    protected static SourceDescription replaceAds(SourceDescription ref, List<AdDescription> ads) {
        return new SourceDescription(ref.sources, ads, ref.textTracks, ref.poster, ref.metadata, ref.id);
    }

    protected static SourceDescription replaceSources(SourceDescription ref, List<TypedSource> sources) {
        return new SourceDescription(sources, ref.ads, ref.textTracks, ref.poster, ref.metadata, ref.id);
    }

    public static class Builder {
        private final List<TypedSource> sources;
        private final List<AdDescription> ads = new ArrayList<>();
        private final List<TextTrackDescription> textTracks = new ArrayList<>();
        private String poster;
        private MetadataDescription metadata;
        private String id;

        public Builder(TypedSource... sources) {
            this.sources = new ArrayList<>(Arrays.asList(sources));
        }

        public Builder ads(AdDescription... ads) {
            this.ads.addAll(Arrays.asList(ads));
            return this;
        }

        public Builder textTracks(TextTrackDescription... textTracks) {
            this.textTracks.addAll(Arrays.asList(textTracks));
            return this;
        }

        public Builder poster(String poster) {
            this.poster = poster;
            return this;
        }

        public Builder metadata(MetadataDescription metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public SourceDescription build() {
            return new SourceDescription(sources, ads, textTracks, poster, metadata, id);
        }
    }
}
