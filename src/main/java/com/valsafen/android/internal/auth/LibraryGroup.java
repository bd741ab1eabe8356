/*
 * Empty marker interface that RestrictTo limits to its own library group.
 */
package com.valsafen.android.internal.auth;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroup {
}
