/*
 * Holds detection settings copied from a RequestBuilder2: its config and value become the model
 * and model version. maxDetections and enableTracking are set to null by the only constructor and,
 * being final, stay null. Getters expose the first two under proto tags 1 and 2, and equals and
 * hashCode are computed from the model and model version.
 */
package com.valsafen.android.internal.vision;

import java.util.Arrays;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.common.ObjectsUtil;

public final class DetectionOptions {
    public final DetectionModel model;
    public final Integer modelVersion;
    public final Integer maxDetections;
    public final Boolean enableTracking;

    public DetectionOptions(RequestBuilder2 requestBuilder2, ReservedMarkerTwo marker) {
        this.model = requestBuilder2.config;
        this.modelVersion = requestBuilder2.value;
        this.maxDetections = null;
        this.enableTracking = null;
    }

    @Nullable
    @ProtoTag(tag = 1)
    public final DetectionModel getModel() {
        return this.model;
    }

    @Nullable
    @ProtoTag(tag = 2)
    public final Integer getModelVersion() {
        return this.modelVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionOptions)) {
            return false;
        }
        DetectionOptions detectionOptions = (DetectionOptions) obj;
        return ObjectsUtil.equal(this.model, detectionOptions.model) && ObjectsUtil.equal(this.modelVersion, detectionOptions.modelVersion) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The two trailing nulls keep the array four long, one slot per field, so the hash depends
        // only on the model and model version.
        return Arrays.hashCode(new Object[]{this.model, this.modelVersion, null, null});
    }
}
