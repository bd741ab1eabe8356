/*
 * Extends Badgeable with a badge style that can be set and read, and may be null.
 */
package com.valsafen.android.internal.badge

import com.mikepenz.materialdrawer.holder.BadgeStyle

interface BadgeStyleable<T : BadgeStyleable<T>> : Badgeable<T> {
  fun withBadgeStyle(badgeStyle: BadgeStyle?): T
  fun getBadgeStyle(): BadgeStyle?
}
