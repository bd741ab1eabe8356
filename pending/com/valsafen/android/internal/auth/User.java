/*
 * Wraps an optional uid; EMPTY is a shared instance with a null uid, and hasUid separates it from
 * users that carry an id. Equality and hashCode depend only on uid, so any two users with a null
 * uid are equal and both hash to 0.
 */
package com.valsafen.android.internal.auth;

import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.text.StringHelper;

public final class User {
    public static final User EMPTY = new User(null);

    @Nullable
    public final String uid;

    public User(@Nullable String uid) {
        this.uid = uid;
    }

    @Nullable
    public String getUid() {
        return this.uid;
    }

    public boolean hasUid() {
        return this.uid != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && User.class == other.getClass()) {
            User that = (User)other;
            // A non-null uid must match by String.equals, and a null uid matches only another null
            // uid, so EMPTY equals new User(null) but not new User("a").
            if (this.uid != null) {
                return this.uid.equals(that.uid);
            } else {
                return that.uid == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.uid != null ? this.uid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("User(uid:"), this.uid, ")");
    }
}
