/*
 * Builder contract for items that carry an icon, a name and an email, plus selection state and an
 * identifier from IIdentifyable. Each `with` setter returns T so calls chain.
 */
package com.valsafen.android.internal.badge

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.mikepenz.fastadapter.IIdentifyable
import androidx.annotation.ColorRes
import com.valsafen.android.internal.icons.Icon
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.holder.StringHolder

interface IconNameable<T> : IIdentifyable {
  /**
   * Icon setters accept a drawable, a URL, a bitmap, a URI, a resource id or an Icon style;
   * getIcon exposes the result as an ImageHolder.
   */
  fun withIconDrawable(icon: Drawable?): T
  fun withUrl(url: String): T
  fun getIcon(): ImageHolder?
  fun withBitmap(bitmap: Bitmap): T
  fun withUri(uri: Uri): T
  fun getNameHolder(): StringHolder?
  fun isSelected(): Boolean
  fun setSelected(selected: Boolean)
  fun withIconStyle(iconStyle: Icon): T
  fun withIconRes(@ColorRes iconRes: Int): T
  /**
   * Both this property and getNameHolder yield a nullable StringHolder for the name.
   */
  val name: StringHolder?
  fun withNameText(name: CharSequence?): T
  fun withEmail(email: String?): T
}
