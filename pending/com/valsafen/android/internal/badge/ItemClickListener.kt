/*
 * Callback invoked with the clicked adapter item and its view.
 */
package com.valsafen.android.internal.badge

import android.view.View

interface ItemClickListener {
  fun onItemClick(item: AdapterItem<*>, view: View)

}
