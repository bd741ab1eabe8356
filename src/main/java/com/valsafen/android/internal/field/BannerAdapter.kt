/*
 * Shows a collection of MatchParcelable items in a RecyclerView, inflating R.layout.banner_view
 * for each row without attaching it to the parent; the row count follows items.size, and each bind
 * looks up the item at its position.
 */
package com.valsafen.android.internal.field

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    val tag: String = "FieldAdapter"

    lateinit var presenter: VideoContract.PlayerView

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items.elementAt(position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.banner_view, parent, false)
        )
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Replacing this collection does not notify the adapter by itself, so a refresh call is needed
     * before getItemCount is reread.
     */
    var items: Collection<MatchParcelable> = ArrayList()

    var lastRefreshed: Long = 0
}
