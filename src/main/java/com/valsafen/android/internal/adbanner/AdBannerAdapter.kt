/*
 * Feeds a RecyclerView of banner cards from the items collection, inflating one ad_banner_view per
 * row and fetching its AdBannerCell by id. Each bind passes the row's item to the cell and sets a
 * click listener that calls onClick. onClick logs the tap and drops repeats within one second,
 * using lastClickTime shared by every row.
 */
package com.valsafen.android.internal.adbanner

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.AdBanner.AdBannerCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import java.util.ArrayList

class AdBannerAdapter : RecyclerView.Adapter<AdBannerAdapter.ViewHolder>() {
    lateinit var presenter: VideoContract.PlayerView
    var items: Collection<MatchParcelable> = ArrayList<MatchParcelable>()
    private val tag = "AdBannerAdapter"

    /**
     * Every row shares this value, so a tap at 5000 ms sets it, a tap at 5600 ms on any card is
     * dropped without moving it, and one at 6100 ms passes.
     */
    private var lastClickTime: Long = 0

    private fun onClick(item: MatchParcelable, view: View) {
        Log.i(tag, "onclick card $this | $item")
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes the collection's iteration order, so it must stay below items.size.
        val item = items.elementAt(position)

        holder.cell.onItemClick(item)
        holder.cell.setOnClickListener {
            onClick(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ad_banner_view, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.d("AdBanner", items.size.toString())
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: AdBannerCell = itemView.findViewById(R.id.card_banner)
    }
}
