/*
 * A lifecycle owner that also exposes a SavedStateRegistry.
 */
package com.valsafen.android.internal.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
