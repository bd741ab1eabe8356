package com.valsafen.android.internal.savedstate

import android.view.View
import androidx.savedstate.R

// Walks up the view hierarchy and returns the first owner stored in a view tag.
var View.saveStateOwner: SavedStateOwner?
    @JvmName("get")
    get() = generateSequence(this, ParentViewFunction)
        .mapNotNull(ViewOwnerFunction).firstOrNull()
    /**
     * Tags only this view; descendants reach the owner through the getter's upward walk.
     */
    @JvmName("set")
    set(value) {
        setTag(R.id.view_tree_saved_state_registry_owner, value)
    }
