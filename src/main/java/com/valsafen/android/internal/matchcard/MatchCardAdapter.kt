/*
 * Shows each match from items in a carousel cell of a RecyclerView and passes a tapped match to
 * the presenter's showContinueWatching. onCreateViewHolder inflates the cell, and ViewHolder looks
 * up the carousel once; onBindViewHolder hands the match to the carousel and sets its click
 * listener, and onItemClick drops repeated taps. presenter must be assigned before the first tap.
 */
package com.valsafen.android.internal.matchcard

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel.MatchCarousel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class MatchCardAdapter : RecyclerView.Adapter<MatchCardAdapter.ViewHolder>() {
    lateinit var presenter: VideoContract.PlayerView
    /**
     * Shared by all rows, so a tap on one card also blocks taps on others.
     */
    private var lastClickTime: Long = 0
    private val tag = "MatchCardAdapter"
    var items: Collection<MatchParcelable> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match = items.elementAt(position)
        holder.carousel.onItemClick(match)
        holder.carousel.setOnClickListener {
            onItemClick(match, it)
        }
    }

    // Ignores clicks that come within one second of the previous one
    private fun onItemClick(match: MatchParcelable, view: View) {
        // elapsedRealtime ignores wall-clock changes; for example, after a tap at 5000 ms, a tap
        // at 5800 is dropped and one at 6000 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        presenter.showContinueWatching(match)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.match_carousel_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var carousel: MatchCarousel = itemView.findViewById(R.id.card_match_carousel_cell)
    }
}
