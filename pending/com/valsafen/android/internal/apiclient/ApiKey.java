/*
 * Identifies one API configuration by its Api, options and account name, so it can serve as a map
 * or set key. The hash is computed once in the constructor from the same three fields that equals
 * compares, so keys that are equal also hash alike.
 */
package com.valsafen.android.internal.apiclient;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.support.Objects;

import java.util.Arrays;

@KeepAnnotation
public final class ApiKey<O extends Api.ApiOptions> {
    public final Api api;
    public final int hash;
    @Nullable
    public final String accountName;
    @Nullable
    public final Api.ApiOptions options;

    @NonNull
    @KeepAnnotation
    public static <O extends Api.ApiOptions> ApiKey<O> create(@NonNull Api<O> api, @Nullable O options, @Nullable String accountName) {
        // create only forwards to the constructor; its type parameter ties the options to the
        // Api's own option type at compile time.
        return new ApiKey<>(api, options, accountName);
    }

    public ApiKey(Api api, @Nullable Api.ApiOptions options, @Nullable String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Arrays.hashCode accepts null elements, so a null options or account name still gives a
        // defined hash.
        this.hash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) object;
        return Objects.equal(this.api, apiKey.api) && Objects.equal(this.options, apiKey.options) && Objects.equal(this.accountName, apiKey.accountName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @NonNull
    public final String getApiName() {
        return this.api.name;
    }
}
