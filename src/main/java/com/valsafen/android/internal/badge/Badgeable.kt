package com.valsafen.android.internal.badge

import com.mikepenz.materialdrawer.holder.StringHolder as TextHolder

/**
 * T is the implementing type, so with* calls return it for chaining.
 */
interface Badgeable<T : Badgeable<T>> {
  fun withBadgeText(badge: String): T
  fun withBadgeHolder(badge: TextHolder?): T
  fun withBadgeRes(badgeRes: Int): T
  fun getBadge(): TextHolder?
}
