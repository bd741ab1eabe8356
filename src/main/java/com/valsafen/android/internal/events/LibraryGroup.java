/*
 * Declares an empty interface whose use RestrictTo limits to the library group.
 */
package com.valsafen.android.internal.events;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroup {
}
