/*
 * Binds MatchParcelable items to WallCell rows. A tap asks the presenter to show subtitles for
 * that row's item, and taps arriving too soon after the last accepted one are dropped.
 */
package com.valsafen.android.internal.wall

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.Wall.WallCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class WallAdapter : RecyclerView.Adapter<WallAdapter.WallViewHolder>() {

    lateinit var presenter: VideoContract.PlayerView

    /**
     * One timestamp serves the whole adapter, so the one-second gap applies across all rows, not
     * per row.
     */
    private var lastClickTime: Long = 0
    var items : Collection<MatchParcelable> = ArrayList()
    val tag = "WallAdapter"

    class WallViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var cell: WallCell = itemView.findViewById(R.id.card_wall)
    }

    override fun onBindViewHolder(holder: WallViewHolder, position: Int) {
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)
        holder.cell.setOnClickListener {
            // Ignore clicks that follow the previous one within a second
            if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return@setOnClickListener
            }
            // The mark moves only for accepted clicks. After one at 5000 ms, a click at 5600 is
            // dropped without moving it, and one at 6000 passes because 1000 is not under 1000.
            lastClickTime = SystemClock.elapsedRealtime()
            presenter.showSubtitles(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.wall_view, parent, false)
        return WallViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
