/*
 * Orders Scope objects by comparing their scope URIs with compareTo; an argument that is not a
 * Scope throws ClassCastException.
 */
package com.valsafen.android.internal.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }
}
