/*
 * Fluent builder that collects start and end time lists, detection options, request info and a
 * session payload, then hands itself to AnalysisResult on build. Each setter stores its argument
 * without checks and returns the same builder, so calls chain in any order and a repeated call
 * overwrites the earlier value. The static getters read the fields of a given builder.
 */
package com.valsafen.android.internal.vision;

public final class InferenceRequestBuilder {
    public ValueList startTime;
    public ValueList endTime;
    public DetectionOptions metadata;
    public RequestInfo host;
    public Payload sessionInfo;

    public final InferenceRequestBuilder setStartTime(ValueList startTime) {
        this.startTime = startTime;
        return this;
    }

    public final InferenceRequestBuilder setEndTime(ValueList endTime) {
        this.endTime = endTime;
        return this;
    }

    public final InferenceRequestBuilder setMetadata(DetectionOptions detectionOptions) {
        this.metadata = detectionOptions;
        return this;
    }

    public final InferenceRequestBuilder setHost(RequestInfo requestInfo) {
        this.host = requestInfo;
        return this;
    }

    public final InferenceRequestBuilder setSessionInfo(Payload payload) {
        this.sessionInfo = payload;
        return this;
    }

    /**
     * build does not reset any field, so calling it again creates another AnalysisResult from the
     * same builder state, and unset fields are still null.
     */
    public final AnalysisResult build() {
        return new AnalysisResult(this, null);
    }

    public static ValueList getStartTime(InferenceRequestBuilder inferenceRequestBuilder) {
        return inferenceRequestBuilder.startTime;
    }

    public static ValueList getEndTime(InferenceRequestBuilder inferenceRequestBuilder) {
        return inferenceRequestBuilder.endTime;
    }

    public static DetectionOptions getMetadata(InferenceRequestBuilder inferenceRequestBuilder) {
        return inferenceRequestBuilder.metadata;
    }

    public static RequestInfo getHost(InferenceRequestBuilder inferenceRequestBuilder) {
        return inferenceRequestBuilder.host;
    }

    public static Payload getSessionInfo(InferenceRequestBuilder inferenceRequestBuilder) {
        return inferenceRequestBuilder.sessionInfo;
    }
}
