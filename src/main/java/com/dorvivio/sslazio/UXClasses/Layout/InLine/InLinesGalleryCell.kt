/*
 * Gallery row of InLineGalleryCell items inflated from inline_photogallery_view. Clicking any item
 * logs the presenter and passes the item to presenter.showDownload.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.inline.InLineAdapter
import com.valsafen.android.internal.inline.InLineClickListener
import com.valsafen.android.internal.inline.InLinesCell
import com.valsafen.android.internal.matches2.MatchParcelable

class InLinesGalleryCell: InLinesCell<InLineGalleryCell> {
    val TAG = "InLinesGalleryCell"
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
    constructor(ctx: Context) : super(ctx)

    override val adapter = InLineAdapter<InLineGalleryCell>(R.layout.inline_photogallery_view, object: InLineClickListener {
        override fun onItemClick(view: View?, itemWidget: MatchParcelable) {
            Log.i(TAG,"loadGallery "+presenter)
            presenter.showDownload(itemWidget)
        }
    })
}
