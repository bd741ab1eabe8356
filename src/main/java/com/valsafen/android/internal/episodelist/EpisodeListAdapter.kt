/*
 * Shows a collection of MatchParcelable items in a RecyclerView, one EpisodeListCell per item,
 * inflated from the episode_list_view layout. Binding passes each item to its cell and attaches a
 * click listener that goes through a one-second debounce before asking the presenter to show that
 * item's playlist. The presenter is lateinit, so it must be assigned before the first accepted
 * click.
 */
package com.valsafen.android.internal.episodelist

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.EpisodeList.EpisodeListCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import java.util.ArrayList

class EpisodeListAdapter : RecyclerView.Adapter<EpisodeListAdapter.EpisodeListViewHolder>() {
    private val TAG: String
    lateinit var presenter: VideoContract.PlayerView
    /**
     * Holds the elapsedRealtime of the last accepted click; starting at zero lets the first click
     * through once the device has been up over a second.
     */
    private var lastClickTime: Long = 0
    var items: Collection<MatchParcelable> = ArrayList()

    init {
        TAG = "EpisodeListAdapter"
    }

    private fun onItemClick(item: MatchParcelable) {
        // Ignore a click that comes within a second of the previous one
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000L) {
            return
        }
        // Updated only for accepted clicks, so ignored taps don't extend the window: clicks at
        // 5000, 5600 and 6100 ms give accept, ignore, accept.
        lastClickTime = SystemClock.elapsedRealtime()
        presenter.showPlaylist(item)
    }

    override fun onBindViewHolder(holder: EpisodeListViewHolder, i: Int) {
        val item: MatchParcelable = items.elementAt(i) as MatchParcelable
        holder.cell.onItemClick(item)
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.cell.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.episode_list_view, parent, false)
        return EpisodeListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class EpisodeListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: EpisodeListCell = itemView.findViewById(R.id.card_episode_list)
    }
}
