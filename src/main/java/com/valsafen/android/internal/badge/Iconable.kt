/*
 * Builder contract for an icon kept as an ImageHolder, set from a drawable, a holder or an Icon
 * style.
 */
package com.valsafen.android.internal.badge

import android.graphics.drawable.Drawable
import com.valsafen.android.internal.icons.Icon
import com.mikepenz.materialdrawer.holder.ImageHolder

interface Iconable<T> {
  val icon: ImageHolder?
  fun withIconDrawable(icon: Drawable?): T
  fun withIcon(icon: ImageHolder?): T
  fun withIconStyle(iconStyle: Icon): T
}
