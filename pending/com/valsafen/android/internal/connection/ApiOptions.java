/*
 * Holds an API client's options, which here are only an optional API name, built through a
 * chaining Builder and exported as a Bundle. Equality and hashing both look only at apiName, so
 * instances with the same name are interchangeable as map keys.
 */
package com.valsafen.android.internal.connection;

import android.os.Bundle;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.checks.ChainingMarker;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.api.Api;

import java.util.Arrays;

@KeepAnnotation
public class ApiOptions implements Api.Options.ApiOptionsBase {
    @NonNull
    public static final ApiOptions DEFAULT = builder().build();
    @Nullable
    public final String apiName;

    /**
     * Only apiName is stored; defaultTag does not affect the instance.
     */
    public ApiOptions(String apiName, ApiOptionsTag defaultTag) {
        this.apiName = apiName;
    }

    @NonNull
    @KeepAnnotation
    public static Builder builder() {
        return new Builder(null);
    }

    @NonNull
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // The "api" key is written only for a non-null name, so readers must treat its absence as
        // no name.
        if (this.apiName != null) {
            bundle.putString("api", this.apiName);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiOptions)) {
            return false;
        }
        final ApiOptions apiOptions = (ApiOptions) other;
        return Equality.equal(this.apiName, apiOptions.apiName);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the name's hash, e.g. 31 when apiName is
        // null.
        return Arrays.hashCode(new Object[]{this.apiName});
    }

    @KeepAnnotation
    public static class Builder {
        @Nullable
        public String apiName;

        public Builder() {
        }

        @NonNull
        @KeepAnnotation
        public ApiOptions build() {
            return new ApiOptions(this.apiName, null);
        }

        @NonNull
        @ChainingMarker
        @KeepAnnotation
        public Builder setApiName(@Nullable final String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder(BuilderTag tag) {
        }
    }
}
