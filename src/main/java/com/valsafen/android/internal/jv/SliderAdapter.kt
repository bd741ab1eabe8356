package com.valsafen.android.internal.jv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Slider.SliderCell
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.ModelType
import com.valsafen.android.internal.video.VideoContract

/**
 * The slider's pages: one SliderCell per item. A tap on an article opens its detail; any other
 * item (the cells that show a play button) is played.
 */
class SliderAdapter : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    lateinit var presenter: VideoContract.PlayerView
    var items: Collection<MatchParcelable> = ArrayList()
    private var lastClickTime: Long = 0

    class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: SliderCell = itemView.findViewById(R.id.card_slider)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)
        holder.cell.setOnClickListener {
            // ignore clicks that follow the previous one within a second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            if (item is ContentModel && item.type == ModelType.ARTICLE) {
                presenter.showItemDetails(item)
            } else {
                presenter.showPlaylist(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.slider_view, parent, false)
        return SliderViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
}
