/*
 * Bundles the settings for an API client connection: an optional account, a base scope set,
 * per-API scope overrides, a view with its gravity, a package name, a tag, client options and a
 * session id. The nine-argument constructor replaces null scopes, overrides or options with empty
 * or default values. It also computes allScopes once, as the union of the base scopes and every
 * override's scopes. ClientSettingsBuilder feeds that constructor with no overrides, no view and
 * gravity 0. Every field except sessionId is final, and sessionId stays null until setSessionId is
 * called.
 */
package com.valsafen.android.internal.connection;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.valsafen.android.internal.collection.ArraySet;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.checks.ChainingMarker;
import com.valsafen.android.internal.util.ClassMarker;
import com.valsafen.android.internal.signin.ClientOptions;
import com.valsafen.android.internal.keep.KeepAnnotation;
import com.valsafen.android.internal.nullness.NullableAnnotation;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.api.GoogleApiClient;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ClassMarker
@KeepAnnotation
public final class ClientSettings {
    @NullableAnnotation
    public final Account account;
    /**
     * Either an unmodifiable view of the set passed in, or an empty set when null was passed.
     */
    public final Set scopes;
    public final Set allScopes;
    public final Map scopeOverrides;
    @NullableAnnotation
    public final View view;
    public final int gravity;
    public final String packageName;
    public final String tag;
    public final ClientOptions clientOptions;
    public Integer sessionId;

    @KeepAnnotation
    public ClientSettings(@NonNull final Account account, @NonNull final Set<Scope> scopes, @NonNull final Map<Api<?>, ScopeOverride> scopeOverrides, final int gravity, @NullableAnnotation final View view, @NonNull final String packageName, @NonNull final String tag, @NullableAnnotation final ClientOptions clientOptions) {
        // Delegates with the trailing flag set to false.
        this(account, scopes, scopeOverrides, gravity, view, packageName, tag, clientOptions, false);
    }

    @NonNull
    @KeepAnnotation
    public static ClientSettings createDefault(@NonNull final Context context) {
        // Built entirely by GoogleApiClient.Builder from the context alone.
        return new GoogleApiClient.Builder(context).build();
    }

    @Nullable
    @KeepAnnotation
    public Account getAccount() {
        return account;
    }

    @Deprecated
    @Nullable
    @KeepAnnotation
    public String getAccountName() {
        final Account account = this.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    @NonNull
    @KeepAnnotation
    public Account getAccountOrDefault() {
        // Without an account, a new placeholder Account of type "com.google" is built on each call
        // rather than stored.
        final Account account = this.account;
        if (account != null) {
            return account;
        }
        return new Account("<<default account>>", "com.google");
    }

    @NonNull
    @KeepAnnotation
    public Set<Scope> getAllScopes() {
        return allScopes;
    }

    @NonNull
    @KeepAnnotation
    public Set<Scope> getScopesFor(@NonNull final Api<?> api) {
        // An override widens the result only when it has at least one scope. For example, base {A}
        // with override {B} for this api yields a fresh HashSet {A, B}. An api with no override,
        // or an empty one, gets the shared unmodifiable scopes set itself.
        final ScopeOverride scopeOverride = (ScopeOverride) this.scopeOverrides.get(api);
        if (scopeOverride != null && !scopeOverride.scopes.isEmpty()) {
            final HashSet set = new HashSet(scopes);
            set.addAll(scopeOverride.scopes);
            return set;
        }
        return scopes;
    }

    @KeepAnnotation
    public int getGravity() {
        return gravity;
    }

    @NonNull
    @KeepAnnotation
    public String getPackageName() {
        return packageName;
    }

    @NonNull
    @KeepAnnotation
    public Set<Scope> getScopes() {
        return scopes;
    }

    @Nullable
    @KeepAnnotation
    public View getView() {
        return view;
    }

    @NonNull
    public final ClientOptions getClientOptions() {
        return clientOptions;
    }

    @Nullable
    public final Integer getSessionId() {
        return sessionId;
    }

    @Nullable
    public final String getTag() {
        return tag;
    }

    /**
     * Returns the stored map itself, keyed by Api with ScopeOverride values; it is an empty map
     * when none was given.
     */
    @NonNull
    public final Map getScopeOverrides() {
        return scopeOverrides;
    }

    public final void setSessionId(@NonNull final Integer sessionId) {
        this.sessionId = sessionId;
    }

    public ClientSettings(@NullableAnnotation final Account account, @NonNull final Set set, @NonNull Map scopeOverrides, final int gravity, @NullableAnnotation final View view, @NonNull final String packageName, @NonNull final String tag, @NullableAnnotation final ClientOptions clientOptions, boolean zac) {
        super();
        this.account = account;
        this.scopes = ((set == null) ? Collections.emptySet() : Collections.unmodifiableSet(set));
        if (scopeOverrides == null) {
            scopeOverrides = Collections.emptyMap();
        }
        this.scopeOverrides = scopeOverrides;
        this.view = view;
        this.gravity = gravity;
        this.packageName = packageName;
        this.tag = tag;
        ClientOptions defaultClientOptions;
        if (clientOptions == null) {
            defaultClientOptions = ClientOptions.DEFAULT;
        } else {
            defaultClientOptions = clientOptions;
        }
        this.clientOptions = defaultClientOptions;
        // Seeding from this.scopes rather than set means a null set contributes nothing. Overrides
        // then add their scopes and duplicates collapse, so base {A,B} with overrides {B} and {C}
        // gives {A,B,C}.
        final HashSet hashSet = new HashSet(this.scopes);
        for (final ScopeOverride scopeOverride : (Collection<ScopeOverride>) scopeOverrides.values()) {
            hashSet.addAll(scopeOverride.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    @KeepAnnotation
    public static final class ClientSettingsBuilder {
        @NullableAnnotation
        public Account account;
        public ArraySet scopes;
        public String packageName;
        public String tag;
        /**
         * Always ClientOptions.DEFAULT; the builder has no setter for it.
         */
        public final ClientOptions clientOptions = ClientOptions.DEFAULT;

        @NonNull
        @KeepAnnotation
        public ClientSettings build() {
            // scopes is still null if addScopes was never called, and the constructor turns that
            // into an empty set.
            return new ClientSettings(account, scopes, null, 0, null, packageName, tag, clientOptions, false);
        }

        @NonNull
        @ChainingMarker
        @KeepAnnotation
        public ClientSettingsBuilder setPackageName(@NonNull final String packageName) {
            this.packageName = packageName;
            return this;
        }

        @NonNull
        @ChainingMarker
        public final ClientSettingsBuilder addScopes(@NonNull final Collection collection) {
            // The scope set is created on first use, so repeated calls accumulate into one set.
            if (this.scopes == null) {
                this.scopes = new ArraySet();
            }
            this.scopes.addAll(collection);
            return this;
        }

        @NonNull
        @ChainingMarker
        public final ClientSettingsBuilder setAccount(@NullableAnnotation final Account account) {
            this.account = account;
            return this;
        }

        @NonNull
        @ChainingMarker
        public final ClientSettingsBuilder setTag(@NonNull final String tag) {
            this.tag = tag;
            return this;
        }
    }
}
