/*
 * Maps a view to its parent when that parent is a View, else null.
 */
package com.valsafen.android.internal.savedstate

import android.view.View

object ParentViewFunction : (View) -> View? {
    override fun invoke(view: View): View? {
        val parent = view.parent
        return parent as? View
    }
}
