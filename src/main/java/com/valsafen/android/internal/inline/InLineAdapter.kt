/*
 * Shows a list of MatchParcelable items, one inflated row per item. Binding hands the item to the
 * row's card through onItemClick. Row taps go to the InLineClickListener, and the one-second
 * filter uses lastClickTime, which all rows share. When a gallery row is attached, its height is
 * set to the width of its root view and its callback runs.
 */
package com.valsafen.android.internal.inline

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLineGalleryCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract.PlayerView

class InLineAdapter<LC: InLineCell>(private val itemLayoutRes: Int, private val onClickListener: InLineClickListener) : RecyclerView.Adapter<InLineAdapter.CellHolder<LC>>() {
    /**
     * Shared by every row, so a tap on one row also blocks taps on other rows for a second;
     * starting at 0 lets the first tap through.
     */
    private var lastClickTime: Long = 0
    val logTag = "InLineAdapter"
    /**
     * Replaced rather than mutated; InLinesCell assigns its own mutable list here.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    lateinit var presenter: PlayerView

    /**
     * Builds a new list of the old items followed by the new ones and swaps it in; nothing is
     * notified here, so callers must notify for new rows to show.
     */
    fun addItems(items: Collection<MatchParcelable>) {
        val sources = this.items.toMutableList()
        sources.addAll(items)
        this.items = sources
    }

    override fun onBindViewHolder(holder: CellHolder<LC>, position: Int) {
        // The position is below items.size because getItemCount reports that size.
        val itemWidget = items.elementAt(position)

        holder.card.onItemClick(itemWidget)
        // The listener is set again on every bind, so a recycled row captures its current item,
        // not the one it showed before.
        holder.card.setOnClickListener { view ->
            // Ignore clicks that follow the previous one within a second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()

            onClickListener.onItemClick(view, itemWidget)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder<LC> {
        Log.i(logTag, "onCreateViewHolder run inlineViewResource inflate $itemLayoutRes")

        val view = LayoutInflater.from(parent.context).inflate(itemLayoutRes, parent, false)
        Log.i(logTag, "onCreateViewHolder view $view")

        return CellHolder(view)
    }

    /**
     * If the root view is 1080 px wide, the gallery card becomes 1080 px tall.
     */
    override fun onViewAttachedToWindow(holder: CellHolder<LC>) {
        if (holder.card is InLineGalleryCell) {
            val params: ViewGroup.LayoutParams = holder.card.getLayoutParams()

            params.height = holder.card.getRootView().getWidth()
            holder.card.setLayoutParams(params)
        }

        if (holder.card is InLineGalleryCell) {
            (holder.card as InLineGalleryCell).callback?.let {
                it(holder.card.getRootView())
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The inflated view has no parent yet, so its rootView is the view itself, and card is that
     * view.
     */
    class CellHolder<LC>(itemView: View) : RecyclerView.ViewHolder(itemView!!) {
        var card: LC = itemView.rootView as LC
    }
}
