/*
 * Thin subclass of SourceDescription. Its constructor forwards all six arguments unchanged, and
 * its two static helpers expose SourceDescription's replaceAds and replaceSources.
 */
package com.valsafen.android.internal.f1;

import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TextTrackDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.api.source.metadata.MetadataDescription;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SourceDescriptions extends SourceDescription {

    public SourceDescriptions(@NonNull List<TypedSource> sources,
			      @Nullable List<AdDescription> ads,
			      @Nullable List<TextTrackDescription> textTracks,
			      @Nullable String poster,
			      @Nullable MetadataDescription metadata,
			      @Nullable String id) {
	super(sources, ads, textTracks, poster, metadata, id);
    }

    /**
     * Returns whatever replaceAds builds from ref and the new ad list; the arguments are passed on
     * as given.
     */
    public static SourceDescription createCopyWithAds(SourceDescription ref, List<AdDescription> ads) {
	return SourceDescription.replaceAds(ref, ads);
    }

    /**
     * Returns whatever replaceSources builds from ref and the new list of typed sources, passing
     * both through unchanged.
     */
    public static SourceDescription createCopyWithOtherSources(SourceDescription ref, List<TypedSource> sources) {
	return SourceDescription.replaceSources(ref, sources);
    }
}
