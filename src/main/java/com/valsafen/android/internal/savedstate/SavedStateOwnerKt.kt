/*
 * A hidden deprecated alias for saveStateOwner, which finds the nearest owner by walking up the
 * view tree.
 */
package com.valsafen.android.internal.savedstate

import android.view.View

@Deprecated(
    "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module",
    ReplaceWith("findViewTreeSavedStateRegistryOwner()", "androidx.savedstate.findViewTreeSavedStateRegistryOwner"),
    level = DeprecationLevel.HIDDEN
)
val View.savedStateOwner: SavedStateOwner?
    get() = saveStateOwner
