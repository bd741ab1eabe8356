/*
 * Binds MatchParcelable items to video-match cells in a RecyclerView and routes card taps to
 * presenter. Binding hands each item to its cell and sets a listener calling onCardClick, which
 * drops taps within one second of the last accepted one. Accepted taps on non-MatchModel items go
 * straight to the playlist; MatchModel items are gated by access level and login.
 */
package com.valsafen.android.internal.videomatch

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.VideoMatch.VideoMatchCell
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.core.InformationPage

class VideoMatchAdapter : RecyclerView.Adapter<VideoMatchAdapter.VideoMatchViewHolder>() {

    class VideoMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cell: VideoMatchCell = itemView.findViewById(R.id.card_video_match)
    }

    var items: Collection<MatchParcelable> = ArrayList()

    /**
     * Must be assigned before the first accepted tap, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: VideoContract.PlayerView

    /**
     * elapsedRealtime of the last accepted tap; starting at 0 lets the first tap through once the
     * device has been up for at least one second.
     */
    private var lastClickTime: Long = 0
    private val tag: String = "VideoMatchAdapter"

    private fun onCardClick(model: MatchParcelable, view:View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        if (model !is MatchModel) {
            presenter.showPlaylist(model)
        } else {
            var id = model.id
            val accessLevel = model.accessType
            // Any accessType other than exactly "free" with no stored user opens track selection
            // for this video id; "free", or a stored user, plays it.
            if(accessLevel != "free" &&  UserLocalDataManager.instance.user == null) {
                val details = InformationPage.create(EntityType.VIDEO, id.toString())
                presenter.showTrackSelection(details)
            }
            else {
                presenter.showPlaylist(model)
            }
        }
    }


    override fun onBindViewHolder(holder: VideoMatchViewHolder, position: Int) {
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)
        holder.cell.setOnClickListener {
            onCardClick(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoMatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.video_match_view, parent, false)
        return VideoMatchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
