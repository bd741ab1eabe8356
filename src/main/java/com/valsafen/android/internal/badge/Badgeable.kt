/*
 * Badge text setters that return T, the implementing type itself, so calls chain. The badge can be
 * set from a string, a StringHolder or a resource id.
 */
package com.valsafen.android.internal.badge

import com.mikepenz.materialdrawer.holder.StringHolder

interface Badgeable<T : Badgeable<T>> {
  fun withBadgeText(badge: String): T
  fun withBadgeHolder(badge: StringHolder?): T
  fun withBadgeRes(badgeRes: Int): T
  fun getBadge(): StringHolder?
}
