/*
 * An immutable holder for seven values copied straight from the constructor, including a nullable
 * label and media session token; it does no validation or defaulting.
 */
package com.valsafen.android.internal.cast5;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

public final class MediaSessionState {
    public final boolean enabled;
    public final int type;
    public final boolean supported;
    public final boolean visible;
    @Nullable
    public final String label;
    @Nullable
    public final MediaSessionCompat.Token sessionToken;
    public final String name;

    /**
     * The argument order differs from the field order: the string arguments come before the token,
     * and the two trailing booleans go to supported and visible.
     */
    public MediaSessionState(boolean z, int i, @Nullable String str, String str2, @Nullable MediaSessionCompat.Token token, boolean z2, boolean z3) {
        this.enabled = z;
        this.type = i;
        this.label = str;
        this.name = str2;
        this.sessionToken = token;
        this.supported = z2;
        this.visible = z3;
    }
}
