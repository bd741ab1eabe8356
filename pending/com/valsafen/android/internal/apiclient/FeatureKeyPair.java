/*
 * Immutable pair of an ApiKey and a Feature whose equals and hashCode both cover both fields, so
 * it works as a map key or set element. The static accessors return each field.
 */
package com.valsafen.android.internal.apiclient;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.playservices.Feature;
import com.valsafen.android.internal.support.Objects;

import java.util.Arrays;

public final class FeatureKeyPair {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKeyPair(ApiKey key, Feature feature, FeatureKeyPairMarker marker) {
        this.key = key;
        this.feature = feature;
    }

    public static Feature featureOf(FeatureKeyPair pair) {
        return pair.feature;
    }

    public static ApiKey keyOf(FeatureKeyPair pair) {
        return pair.key;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object != null && (object instanceof FeatureKeyPair)) {
            FeatureKeyPair featureKeyPair = (FeatureKeyPair) object;
            // Both parts must match; ApiKey equality in turn compares api, options and account
            // name.
            if (Objects.equal(this.key, featureKeyPair.key) && Objects.equal(this.feature, featureKeyPair.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields as equals, so equal pairs hash alike, and
        // Arrays.hashCode accepts null fields.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
