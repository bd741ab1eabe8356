/*
 * Binds MatchParcelable items to content-card cells in a RecyclerView and turns card taps into
 * player actions. Each bind hands the item at that position to its cell and sets a listener that
 * runs onCardClick. onCardClick drops taps within one second of the last accepted one, then routes
 * by item type and access level to presenter, which must be assigned before the first accepted
 * tap.
 */
package com.valsafen.android.internal.contentcard2

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.ContentCard.ContentCardCell
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.common.EntityType

class ContentCardAdapter(): RecyclerView.Adapter<ContentCardAdapter.ContentCardViewHolder>() {

    class ContentCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var cell : ContentCardCell = itemView.findViewById(R.id.contentcard_cell)
    }

    /**
     * Read directly by getItemCount and onBindViewHolder; elementAt walks a non-List collection
     * item by item to reach a position.
     */
    var items: Collection<MatchParcelable> = ArrayList()

    lateinit var presenter: VideoContract.PlayerView

    private var lastClickTime: Long = 0
    private val tag: String = "ContentCardAdapter"

    private fun onCardClick(model: MatchParcelable, view:View) {
        Log.i(tag, "onclick card $this | $model")
        // Example: last accepted tap at 5000 ms and a new tap at 5600 gives 600 < 1000, so it is
        // dropped without moving lastClickTime; a tap at 6000 gives 1000 and passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        if (model !is ContentModel) {
            // Items that are neither ContentModel nor MatchModel only update lastClickTime.
            if (model is MatchModel) {
                if (model.accessType == "free") {
                    presenter.showPlaylist(model)
                } else {
                    presenter.clearPlayback()
                }
            }
        }
        else {
            var id = (model as ContentModel).id
            val accessLevel = (model as ContentModel).accessType
            // Non-free content opens track selection when no user is stored; free content, or any
            // content with a user, goes to the playlist.
            if(accessLevel != "free" &&  UserLocalDataManager.instance.user == null) {
                val details = InformationPage.create(EntityType.VIDEO, id.toString())
                presenter.showTrackSelection(details)
            }
            else {presenter.showPlaylist(model)
            }
        }
    }

    override fun onBindViewHolder(holder: ContentCardViewHolder, position: Int) {
        val item = items.elementAt(position)
        holder.cell.onItemClick(item)
        holder.cell.setOnClickListener {
            onCardClick(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contentcard_view, parent, false)
        return ContentCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
