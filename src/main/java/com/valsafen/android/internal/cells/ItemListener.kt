/*
 * Single-method callback that receives a MatchParcelable through onItemClick.
 */
package com.valsafen.android.internal.cells

import com.valsafen.android.internal.matches2.MatchParcelable

interface ItemListener{
    fun onItemClick(item: MatchParcelable)
}
