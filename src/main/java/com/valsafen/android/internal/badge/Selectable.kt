package com.valsafen.android.internal.badge

/**
 * Reads and writes a selected flag; T is not used by either member.
 */
interface Selectable<T> {
  fun isSelected(): Boolean
  fun setSelected(selected: Boolean)
}
