/*
 * Shows one BigVerticalImageCarouselCell per MatchParcelable in items and sends taps on those
 * cells to the player presenter. onCreateViewHolder inflates the cell into holder a,
 * onBindViewHolder passes the item to the cell and sets a click listener, and the companion
 * function picks the presenter call. One lastClickTime is shared by all cells, so a tap on any
 * item blocks taps on every item for a second.
 */
package com.valsafen.android.internal.carousel

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel.BigVerticalImageCarouselCell
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.common.EntityType

class BigVerticalImageCarouselAdapter : RecyclerView.Adapter<BigVerticalImageCarouselAdapter.a>() {
    private val tag = BigVerticalImageCarouselAdapter::class.java.simpleName
    /**
     * Read only in the click handler, so it must be assigned before the first tap that passes the
     * one-second guard, or that tap throws.
     */
    lateinit var presenter: VideoContract.PlayerView
    /**
     * Assigning a new collection does not notify the RecyclerView. Rows are fetched with
     * elementAt, which walks the collection when it is not a List.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    private var lastClickTime : Long = 0

    class a(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: BigVerticalImageCarouselCell = itemView.findViewById(R.id.card_big_vertical_image_carousel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.big_vertical_image_carousel_view, parent, false)
        return a(view)
    }


    override fun onBindViewHolder(holder: a, position: Int) {
        val data = items.elementAt(position)
        val cell = holder.cell
        cell.onItemClick(data)
        // Each bind replaces the listener, so a recycled cell acts on the item it was last bound
        // to.
        holder.cell.setOnClickListener { view: View -> handleBigVerticalImageCarouselClick(this, data, view) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * Example: the last accepted tap was at 5000 ms. A tap at 5600 gives 600, which is under
         * 1000, so it is dropped. A tap at 6200 gives 1200, so it passes and 6200 is stored. Items
         * that are neither type still reset the timer but do nothing.
         */
        fun handleBigVerticalImageCarouselClick(adapter: BigVerticalImageCarouselAdapter, data: MatchParcelable, view: View) {
            // Ignore clicks within a second of the previous one
            if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000){
                return
            }
            adapter.lastClickTime = SystemClock.elapsedRealtime()
            if (data is ContentModel){
                val content = data as ContentModel
                // Any access type other than exactly "free" needs a signed-in user. Without one,
                // the presenter gets an InformationPage for the video id instead of the playlist.
                if (content.accessType != "free" && com.valsafen.android.internal.login2.UserLocalDataManager.instance.user == null){
                    adapter.presenter.showTrackSelection(InformationPage.create(EntityType.VIDEO, content.id.toString()));
                } else {
                    adapter.presenter.showPlaylist(data);
                }
            }
            else if (data is MatchModel) {
                val subs = data as MatchModel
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
