package com.valsafen.android.internal.badge

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.mikepenz.fastadapter.IIdentifyable as Identifiable
import androidx.annotation.ColorRes
import com.valsafen.android.internal.icons.Icon
import com.mikepenz.materialdrawer.holder.ImageHolder as IconHolder
import com.mikepenz.materialdrawer.holder.StringHolder as TextHolder

/**
 * T is unbounded here, unlike Badgeable, so setters return whatever type the implementer picks.
 */
interface IconNameable<T> : Identifiable {
  fun withIconDrawable(icon: Drawable?): T
  fun withUrl(url: String): T
  fun getIcon(): IconHolder?
  fun withBitmap(bitmap: Bitmap): T
  fun withUri(uri: Uri): T
  fun getNameHolder(): TextHolder?
  fun isSelected(): Boolean
  fun setSelected(selected: Boolean)
  fun withIconStyle(iconStyle: Icon): T
  fun withIconRes(@ColorRes iconRes: Int): T
  /**
   * Read-only here; withNameText is the way to change it.
   */
  val name: TextHolder?
  fun withNameText(name: CharSequence?): T
  fun withEmail(email: String?): T
}
