/*
 * Reads the SavedStateOwner stored in a view's saved-state owner tag, or null if it is missing or
 * another type.
 */
package com.valsafen.android.internal.savedstate

import android.view.View
import androidx.savedstate.R

object ViewOwnerFunction : (View) -> SavedStateOwner? {
    override fun invoke(view: View): SavedStateOwner? {
        return view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
    }
}
