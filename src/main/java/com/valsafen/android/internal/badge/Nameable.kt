package com.valsafen.android.internal.badge

import com.mikepenz.materialdrawer.holder.StringHolder

/**
 * Name setters that take a holder, plain text or a resource id, each returning T for chaining.
 */
interface Nameable<T> {
  val name: StringHolder?
  fun withNameHolder(name: StringHolder?): T
  fun withNameText(name: String): T
  fun withNameRes(nameRes: Int): T
}
