package com.valsafen.android.internal.events;

import com.valsafen.android.internal.annotation.ModuleAnnotation;

/**
 * Marker interface with no members; the annotation sets library-group scope.
 */
@ModuleAnnotation(ModuleAnnotation.ModuleScope.LIBRARY_GROUP)
public interface LibraryGroup {
}
