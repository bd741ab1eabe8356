/*
 * Orders Scope objects by their scope URIs, making the same comparison as ScopeComparator, and
 * reads GoogleSignInAccount.CREATOR on each call before comparing.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeUriComparator implements Comparator {
    /**
     * A shared instance; the comparator keeps no state, so one instance can serve every caller.
     */
    public static final ScopeUriComparator SCOPE_URI_COMPARATOR = new ScopeUriComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Reading CREATOR makes sure GoogleSignInAccount is initialized.
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }
}
