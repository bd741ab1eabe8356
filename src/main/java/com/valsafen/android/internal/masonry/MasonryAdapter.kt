/*
 * Adapts a collection of MatchParcelable items to masonry cells in a RecyclerView. Each bind
 * inflates nothing new; onCreateViewHolder inflates masonry_view once per holder and wraps it in a
 * CellHolder. onBindViewHolder then hooks the cell's click to onItemClick. That method drops
 * clicks that come too quickly and sends Gallery items to the presenter for download. The
 * presenter must be assigned before the first click.
 */
package com.valsafen.android.internal.masonry

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Masonry.MasonryCell
import com.valsafen.android.internal.matches2.Gallery
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class MasonryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read with elementAt, which steps through the collection when it is not a List.
     */
    var items : Collection<MatchParcelable> = ArrayList()
    private val logTag = MasonryAdapter::class.java.simpleName

    private var lastClickTime: Long = 0
    lateinit var presenter : VideoContract.PlayerView

    /**
     * Example: a click at 5000 ms is accepted, one at 5600 ms (600 ms later) is dropped, and one
     * at 6100 ms passes. Only accepted clicks move lastClickTime.
     */
    private fun onItemClick( item: MatchParcelable, view: View) {

        // Prevent rapid clicks
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        Log.i(logTag, "item masonry photo $item")

        // Items that are not Gallery are only logged, but they still reset the click timer.
        when (item) {
            is Gallery -> {
                // Throws UninitializedPropertyAccessException if presenter was never assigned.
                presenter.showDownload(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.masonry_view, parent, false)
        return CellHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: MatchParcelable = items.elementAt(position)

        // The cast holds because onCreateViewHolder only ever returns a CellHolder.
        val cellHolder : CellHolder = holder as CellHolder

        cellHolder.cell.onItemClick(item)

        cellHolder.cell.onItemClick(item)

        // A new listener replaces the old one on every bind, so a recycled cell reports the item
        // at its current position.
        cellHolder.cell.setOnClickListener { view ->
            onItemClick(item, view)
        }
    }


    class CellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var cell: MasonryCell

        init {
            // The view with id card_masonry must exist in masonry_view, or this assignment fails.
            cell = itemView.findViewById(R.id.card_masonry)
        }
    }
}
