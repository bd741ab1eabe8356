package com.valsafen.android.internal.auth;

import com.valsafen.android.internal.annotation.ModuleAnnotation;

/**
 * This marker interface has no members, so only its annotation carries meaning.
 */
@ModuleAnnotation(ModuleAnnotation.ModuleScope.LIBRARY_GROUP)
public interface LibraryGroup {
}
