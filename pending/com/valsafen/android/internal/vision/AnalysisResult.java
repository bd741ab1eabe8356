/*
 * Holds five result parts copied from an InferenceRequestBuilder and exposes each through a
 * nullable getter, whose FieldIndex annotations number them header 1, body 2, items 3, extras 4
 * and footer 5.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.annotation.Nullable;

public final class AnalysisResult {
    public final Payload body;
    public final DetectionOptions footer;
    public final ImmutableList items;
    public final RequestInfo header;
    public final ImmutableList extras;

    /**
     * Copies each builder field once, and the names do not match: host becomes header, sessionInfo
     * becomes body, startTime becomes items, endTime becomes extras and metadata becomes footer.
     */
    public AnalysisResult(InferenceRequestBuilder builder, ConstructionMarker marker) {
        this.header = builder.host;
        this.body = builder.sessionInfo;
        this.items = builder.startTime;
        this.extras = builder.endTime;
        this.footer = builder.metadata;
    }

    @Nullable
    @FieldIndex(index = 3)
    public final ImmutableList getItems() {
        return this.items;
    }

    @Nullable
    @FieldIndex(index = 4)
    public final ImmutableList getExtras() {
        return this.extras;
    }

    @Nullable
    @FieldIndex(index = 5)
    public final DetectionOptions getFooter() {
        return this.footer;
    }

    @Nullable
    @FieldIndex(index = 1)
    public final RequestInfo getHeader() {
        return this.header;
    }

    @Nullable
    @FieldIndex(index = 2)
    public final Payload getBody() {
        return this.body;
    }
}
