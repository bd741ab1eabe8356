/*
 * Pairs a User with an optional token string in one value whose final fields are set once by the
 * constructor and read directly or through the getters.
 */
package com.valsafen.android.internal.auth;

import com.valsafen.android.internal.annotation.Nullable;

public final class Session {
    @Nullable
    public final String token;
    public final User user;

    public Session(@Nullable String token, User user) {
        this.token = token;
        this.user = user;
    }

    public User getUser() {
        return this.user;
    }

    @Nullable
    public String getToken() {
        return this.token;
    }
}
