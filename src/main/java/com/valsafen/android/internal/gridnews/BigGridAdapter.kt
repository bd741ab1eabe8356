/*
 * Lays out a news grid in which the first item uses a large BigGridCell and every later item uses
 * an InLineNewsCell held by InLineAdapter.CellHolder. getItemViewType picks the layout by
 * position, onCreateViewHolder inflates it, and onBindViewHolder binds the item and installs a tap
 * listener. Both listeners share one lastClickTime, so only one tap per second is accepted across
 * the whole grid. An accepted tap names the tapped image for a transition, then asks the presenter
 * for an overlay on that image and for the item's details.
 */
package com.valsafen.android.internal.gridnews

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.BigGrid.BigGridCell
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineNewsCell
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import androidx.core.view.ViewCompat
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable

class BigGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = BigGridAdapter::class.java.simpleName
    /**
     * Used only inside click listeners, so it must be set before the first accepted tap.
     */
    lateinit var presenter: VideoContract.PlayerView
    /**
     * Clicks cast each item to ContentModel, so a tap on any other MatchParcelable throws a
     * ClassCastException.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    private var bigGridViewType = 0
    private val inlineNewsViewType = 1
    /**
     * Starts at 0 and is shared by both cell types. A tap on the big cell at 3000 ms blocks a tap
     * on a news row at 3400 ms, because 400 is under 1000.
     */
    private var lastClickTime: Long = 0

    class a(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: BigGridCell = itemView.findViewById(com.dorvivio.sslazio.R.id.card_big_grid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than bigGridViewType falls through to the inline news layout.
        return if (viewType == bigGridViewType) {
            a(LayoutInflater.from(parent.context).inflate(com.dorvivio.sslazio.R.layout.big_grid_view, parent, false))
        } else {
            com.valsafen.android.internal.inline.InLineAdapter.CellHolder<InLineNewsCell>(
                LayoutInflater.from(parent.context).inflate(com.dorvivio.sslazio.R.layout.inline_news_view, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets the big layout. With one item the grid holds just the big cell, and
        // with none it holds nothing.
        return if (position == 0) {
            bigGridViewType
        } else {
            inlineNewsViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items.elementAt(position)

        if (holder is a) {
            val card = holder.cell
            card.onItemClick(data)
            holder.cell.setOnClickListener { view: View ->
                // Ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // The transition name is the thumbnail URI plus "__first", for example
                // "x.jpg__first". It is set before the presenter calls so the image carries it
                // when they run.
                ViewCompat.setTransitionName(view.findViewById(R.id.image), (data as ContentModel).thumbnailUri.toString() + "__" + "first")
                // The overlay is built from the cell's image view, the same view that just
                // received the transition name.
                presenter.createOverlay(card.findViewById(R.id.image))
                presenter.showItemDetails(data)
            }
        } else {
            // Every non-a holder comes from the news branch of onCreateViewHolder, so this cast
            // matches what was created.
            val newsHolder = holder as com.valsafen.android.internal.inline.InLineAdapter.CellHolder<*>
            val newsCell = newsHolder.card as InLineNewsCell
            newsCell.onItemClick(data)
            newsCell.setOnClickListener { view: View ->
                // Ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return@setOnClickListener
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // The news row uses imageView4 in place of image but builds the same "__first"
                // name from the thumbnail.
                ViewCompat.setTransitionName(
                    view.findViewById(com.dorvivio.sslazio.R.id.imageView4),
                    (data as ContentModel).thumbnailUri.toString() + "__" + "first"
                )
                presenter.createOverlay(newsCell.findViewById(com.dorvivio.sslazio.R.id.imageView4))
                presenter.showItemDetails(data)
            }
        }
    }
}
