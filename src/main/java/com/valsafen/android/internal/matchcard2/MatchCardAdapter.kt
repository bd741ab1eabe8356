/*
 * Shows a collection of match items in a RecyclerView and binds each one into a MatchCardCell.
 * getItemViewType uses a MatchModel's own viewType, or -1 for any other item, and
 * onCreateViewHolder inflates the card layout for -1 and the divider layout for every other value.
 * Binding either fills a timeline divider label or hands the item to the cell and wires its
 * button. A click on that button is throttled, then sent to the presenter as a ticket request or a
 * continue-watching request depending on layoutType, so presenter must be set before the first
 * click.
 */
package com.valsafen.android.internal.matchcard2

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.MatchCard.MatchCardCell
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class MatchCardAdapter : RecyclerView.Adapter<MatchCardAdapter.MatchCardViewHolder>() {

    lateinit var presenter: VideoContract.PlayerView
    /**
     * Shared by every row, so a click on any card blocks clicks on all cards for a second.
     */
    private var lastClickTime: Long = 0;
    private val tag:String = "MatchCardAdapter"
    var layoutType: WidgetLayout? = null
    /**
     * Items are read by position with elementAt, so their iteration order must not change between
     * getItemViewType and onBindViewHolder.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    var label: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchCardViewHolder {
        Log.d("MyErr", "month fetched $viewType")
        val v = when (viewType) {
            -1 -> {
                LayoutInflater.from(parent.context).inflate(R.layout.match_card_view, parent, false)
            }
            else -> {
                LayoutInflater.from(parent.context).inflate(R.layout.match_card_divider_view, parent, false)
            }
        }

        return MatchCardViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MatchCardViewHolder, position: Int) {
        val item = items.elementAt(position)
        Log.d("MyErr", "month fetched $item")
        if (item is MatchModel) {
            // Timeline rows only show a divider label
            if (item.viewType == WidgetLayout.TIMELINE.value) {
                val splitter = holder.matchCell.findViewById<View>(R.id.textDivider) as TextView
                splitter.text = item.label
                // Returning here skips the layout type, the click listener and the ticket dimming
                // for divider rows.
                return
            }
        }
        // Only a cell with no layoutType takes the adapter's value, so a recycled cell keeps the
        // one it got first.
        if (holder.matchCell.layoutType == null) {
            holder.matchCell.layoutType = layoutType
        }
        holder.matchCell.onItemClick(item)

        // Set on every bind, so a recycled holder's button points at its current item.
        holder.matchCell.textView7.setOnClickListener { view ->  onItemClicked(item, view) }

        when (layoutType) {
            WidgetLayout.TICKET -> {
                if (item is MatchModel) {
                    // Dim the button when the match has no ticket
                    if (item.ticketUrl.isNullOrEmpty()) {
                        // Both branches set alpha because a recycled row keeps the previous row's
                        // value; 65 out of 255 is about a quarter of full opacity.
                        holder.matchCell.textView7.background.alpha = 65
                    } else {
                        holder.matchCell.textView7.background.alpha = 255
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items.elementAt(position)
        return when(item) {
            is MatchModel -> {
                item.viewType
            }
            else -> {
                -1
            }
        }
    }

    inner class MatchCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both inflated layouts must contain card_match_cell, since this lookup runs for every
         * view type.
         */
        var matchCell: MatchCardCell = itemView.findViewById(R.id.card_match_cell)
    }

    private fun onItemClicked(item: MatchParcelable, view:View) {
        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        when (layoutType) {
            WidgetLayout.TICKET -> {
                Log.i(tag, "item $item")
                if (item is MatchModel) {
                    val ticketId = item.ticketUrl
                    // A null or empty ticket URL makes the click do nothing, but the click still
                    // restarts the one-second window.
                    if (ticketId != null && ticketId.isNotEmpty()) {
                        presenter.showTitle(ticketId)
                    }
                }
            }
            else -> {
                Log.i(tag, "showMatchCenter $item")
                // Any layout other than TICKET, a null layoutType included, takes the
                // continue-watching path.
                presenter.showContinueWatching(item)
            }
        }
    }
}
