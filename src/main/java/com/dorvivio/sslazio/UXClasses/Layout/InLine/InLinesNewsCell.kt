/*
 * News row whose click handler routes each item by type. Articles open details with an image
 * transition, and radio items open the playlist only while on air. Other content types open the
 * playlist, and items that are not ContentModel open details.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.dorvivio.sslazio.R
import androidx.core.view.ViewCompat
import com.valsafen.android.internal.inline.InLineAdapter
import com.valsafen.android.internal.inline.InLineClickListener
import com.valsafen.android.internal.inline.InLinesCell
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.ModelType
import java.util.Date

class InLinesNewsCell: InLinesCell<InLineNewsCell> {
    private val TAG = "InLinesNewsCell"
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)
    constructor(ctx: Context) : super(ctx)

    override val adapter = InLineAdapter<InLineNewsCell>(R.layout.inline_news_view, object: InLineClickListener {
        override fun onItemClick(view: View?, itemWidget: MatchParcelable) {
            Log.i(TAG,"itemWidget22 " + itemWidget + " ")
            if(itemWidget is ContentModel) {
                // For ContentModel clicks view must be non-null, because the !! throws otherwise.
                Log.i(TAG,"item.type "+itemWidget.type+" "+view!!.findViewById<View>(R.id.imageView4))
                when (itemWidget.type) {
                    ModelType.ARTICLE -> {
                        // The image view gets a transition name built from the item's image URI
                        // before the overlay is created and the details are shown.
                        ViewCompat.setTransitionName(view.findViewById(R.id.imageView4), "${itemWidget.imageUri}__first")
                        presenter.createOverlay(view.findViewById(R.id.imageView4))
                        presenter.showItemDetails(itemWidget)
                    }
                    ModelType.RADIO -> {
                        // Both times must be set. The playlist opens only when start <= now <=
                        // end; otherwise the return leaves onItemClick. With 18:00–20:00, a click
                        // at 17:59 does nothing, while one at exactly 20:00 still opens it.
                        itemWidget.startTime?.let {
                            itemWidget.endTime?.let { end->
                                if(it.compareTo(Date()) > 0 || end.compareTo(Date()) < 0)
                                    return
                                presenter.showPlaylist(itemWidget)
                            }
                        }
                    }
                    else -> {
                        presenter.showPlaylist(itemWidget)
                    }
                }
            }else {
                presenter.showItemDetails(itemWidget)
            }
        }
    })
}
