/*
 * Receives the tapped row view and its item once the adapter's one-second filter lets the tap
 * through.
 */
package com.valsafen.android.internal.inline

import android.view.View
import com.valsafen.android.internal.matches2.MatchParcelable

fun interface InLineClickListener {
    fun onItemClick(view: View?, item: MatchParcelable)
}
