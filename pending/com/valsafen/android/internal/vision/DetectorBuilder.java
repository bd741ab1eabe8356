/*
 * Fluent builder that stores one DetectorOptions and passes itself, with a null second argument,
 * to a new Payload on build; getOptions reads the stored options back.
 */
package com.valsafen.android.internal.vision;

public final class DetectorBuilder {
    public DetectorOptions options;

    public DetectorBuilder setOptions(DetectorOptions options) {
        this.options = options;
        return this;
    }

    public Payload build() {
        return new Payload(this, null);
    }

    public static DetectorOptions getOptions(DetectorBuilder builder) {
        return builder.options;
    }
}
