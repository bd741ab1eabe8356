/*
 * Mutable builder that collects a RequestConfig and an Integer, then passes itself to
 * DetectionOptions on build.
 */
package com.valsafen.android.internal.vision;

public final class RequestBuilder2 {
    public RequestConfig config;
    public Integer value;

    public static RequestConfig getConfig(RequestBuilder2 requestBuilder2) {
        return requestBuilder2.config;
    }

    public static Integer getValue(RequestBuilder2 requestBuilder2) {
        return requestBuilder2.value;
    }

    public final RequestBuilder2 setConfig(RequestConfig config) {
        this.config = config;
        return this;
    }

    public final RequestBuilder2 setValue(Integer value) {
        // Clears the sign bit so the stored value is never negative.
        this.value = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
        return this;
    }

    /**
     * Nothing is validated here; a field never set stays null.
     */
    public final DetectionOptions build() {
        return new DetectionOptions(this, null);
    }
}
