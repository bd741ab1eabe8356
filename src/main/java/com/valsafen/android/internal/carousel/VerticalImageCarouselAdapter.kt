/*
 * Binds MatchParcelable items to VerticalImageCarouselCell rows and turns a tap on a row into a
 * presenter call. Holder a finds the cell in the inflated layout. onBindViewHolder gives the item
 * to the cell and installs a listener that calls handleVerticalImageCarouselClick. That function
 * applies a one-second debounce shared by the whole adapter, then chooses playlist, track
 * selection or clearing playback by item type and access type.
 */
package com.valsafen.android.internal.carousel

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.VerticalImageCarouselCell
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.common.EntityType

class VerticalImageCarouselAdapter : RecyclerView.Adapter<VerticalImageCarouselAdapter.a>() {
    private val tag = VerticalImageCarouselAdapter::class.java.simpleName
    /**
     * Set this before any tap gets through the debounce, since the click handler is its only
     * reader.
     */
    lateinit var presenter: VideoContract.PlayerView
    /**
     * Row count and lookup both read this collection. Whoever replaces it must notify the adapter
     * themselves.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    private var lastClickTime: Long = 0

    class a(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: VerticalImageCarouselCell = itemView.findViewById(R.id.card_vertical_image_carousel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vertical_image_carousel_view, parent, false)
        return a(view)
    }


    override fun onBindViewHolder(holder: a, position: Int) {
        // elementAt uses index access for a List and otherwise iterates from the start.
        val data = items.elementAt(position)
        val cell = holder.cell
        cell.onItemClick(data)
        holder.cell.setOnClickListener { view: View -> handleVerticalImageCarouselClick(this, data, view) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * Declared in the companion, yet it can update the adapter's private timer. The first tap
         * is accepted because elapsedRealtime counts from boot and lastClickTime starts at 0.
         */
        fun handleVerticalImageCarouselClick(adapter: VerticalImageCarouselAdapter, data: MatchParcelable, view: View) {
            // Ignore clicks within a second of the previous one
            if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000){
                return
            }
            adapter.lastClickTime = SystemClock.elapsedRealtime()
            if (data is ContentModel){
                val content = data as ContentModel
                // Paid content with no stored user leads to track selection for its video id.
                // Signed-in users and "free" content go to the playlist.
                if (content.accessType != "free" && com.valsafen.android.internal.login2.UserLocalDataManager.instance.user == null){
                    adapter.presenter.showTrackSelection(InformationPage.create(EntityType.VIDEO, content.id.toString()));
                } else {
                    adapter.presenter.showPlaylist(data);
                }
            }
            else if (data is MatchModel) {
                val subs = data as MatchModel
                // The comparison is exact and case-sensitive. A match with any other access type
                // clears playback, and login is not consulted.
                if (subs.accessType == "free") {
                    adapter.presenter.showPlaylist(data)
                }
                else {
                    adapter.presenter.clearPlayback()
                }
            }
        }
    }
}
