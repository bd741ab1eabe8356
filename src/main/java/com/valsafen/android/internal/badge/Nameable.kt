package com.valsafen.android.internal.badge

import com.mikepenz.materialdrawer.holder.StringHolder as TextHolder

/**
 * The name can come from a holder, raw text or a resource.
 */
interface Nameable<T> {
  val name: TextHolder?
  fun withNameHolder(name: TextHolder?): T
  fun withNameText(name: String): T
  fun withNameRes(nameRes: Int): T
}
