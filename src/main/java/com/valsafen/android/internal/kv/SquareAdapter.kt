package com.valsafen.android.internal.kv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Square.SquareCell
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.video.VideoContract

/**
 * The square carousel's list: one SquareCell per item. A tap on a content item opens it through
 * the presenter, a tap on a podcast category opens its episodes.
 */
class SquareAdapter : RecyclerView.Adapter<SquareAdapter.SquareViewHolder>() {

    lateinit var presenter: VideoContract.PlayerView
    var items: Collection<MatchParcelable> = ArrayList()
    private var lastClickTime: Long = 0

    class SquareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: SquareCell = itemView.findViewById(R.id.card_square)
    }

    override fun onBindViewHolder(holder: SquareViewHolder, position: Int) {
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)
        holder.cell.setOnClickListener {
            // ignore clicks that follow the previous one within a second
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            when (item) {
                is ContentModel -> presenter.showPlaylist(item)
                is MediaItem -> presenter.showSubtitles(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.square_view, parent, false)
        return SquareViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
}
