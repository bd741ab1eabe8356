/*
 * Shows a list of MatchParcelable items as banner cards and sends a tapped card's item to the
 * presenter's showPlaylist. onCreateViewHolder inflates banner_view and looks up the BannerCell
 * once per holder. onBindViewHolder hands the item to the cell and installs a click listener on
 * it. All cards share one click timestamp.
 */
package com.valsafen.android.internal.banner

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Banner.BannerCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Items are read by position with elementAt. For a List this is a direct lookup; for other
     * collections it walks from the start on each bind.
     */
    var items: Collection<MatchParcelable> = ArrayList()
    /**
     * Shared by every card, so a click on any banner blocks clicks on all banners for a second. It
     * starts at 0, so the first click passes once the uptime clock exceeds 1000 ms.
     */
    var lastClickTime: Long = 0

    /**
     * Must be assigned before the first accepted click, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: VideoContract.PlayerView
    val TAG = "BannerAdapter"

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)

        holder.cell.setOnClickListener {
            Log.i(TAG, "onclick card " + this + " | " + item)

            val time = SystemClock.elapsedRealtime()

            // ignore clicks that follow the previous one within a second
            if (time - lastClickTime < 1000) {
                return@setOnClickListener
            }

            // Only accepted clicks move the window. With clicks at 5000, 5800 and 6100 ms, the one
            // at 5800 is ignored (800 < 1000), and the one at 6100 passes because it is measured
            // from 5000.
            lastClickTime = SystemClock.elapsedRealtime()

            presenter.showPlaylist(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_view, parent, false)
        return BannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BannerViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        /**
         * Found once when the holder is created and reused on every rebind, so the layout must
         * contain card_banner of type BannerCell.
         */
        var cell: BannerCell = itemView.findViewById(R.id.card_banner)
    }
}
