/*
 * Binds a team roster to player rows. The first element of items is cast to TeamCenterPlayerModel,
 * and its players list sets both the row count and each row's content. While binding, the adapter
 * records the first bound row of each playing position and shows the category label only on that
 * row. Rows whose player has type "1" and an action get a click handler. That handler forwards the
 * player to the PlayerClickListener and ignores repeat taps within one second.
 */
package com.valsafen.android.internal.teamplayers

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers.TeamCenterPlayerView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.video.VideoContract

class TeamCenterPlayerAdapter(onClickListener: PlayerClickListener) :
    RecyclerView.Adapter<TeamCenterPlayerAdapter.TeamCenterPlayerViewHolder>() {

    /**
     * Uptime in ms of the last accepted click; handleClick compares against it to drop taps less
     * than 1000 ms apart.
     */
    private var lastClickTime = 0L
    /**
     * Row index that shows each category label, with 0 meaning unset for the three that
     * onBindViewHolder fills in. goalkeeperPosition is only changed from outside, so at its
     * default of 0 only row 0 shows the goalkeeper label.
     */
    var goalkeeperPosition: Int = 0
    var midfielderPosition: Int = 0
    var defenderPosition: Int = 0
    var strikerPosition: Int = 0
    class TeamCenterPlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var playerView: TeamCenterPlayerView = itemView.findViewById(R.id.teamPlayerViewHolder)

    }

    lateinit var presenter : VideoContract.PlayerView
    val tag = "TeamCenterPlayerAdapter"
    val onClickListener: PlayerClickListener
    /**
     * Only the first element is read, and it must exist and be a TeamCenterPlayerModel, or the
     * casts in binding, clicks and getItemCount throw.
     */
    var items: Collection<MatchParcelable> = ArrayList()

    init {
        this.onClickListener = onClickListener
    }

    override fun onBindViewHolder(holder: TeamCenterPlayerAdapter.TeamCenterPlayerViewHolder, position: Int) {

        val itemView = holder.playerView
        val teamCenterPlayerModel = items.elementAtOrNull(0) as TeamCenterPlayerModel
        itemView.itemWidget = teamCenterPlayerModel.players[position]

        // A category's index is taken from the first row of that category bound while the index is
        // still 0, so it follows bind order. With defenders at rows 2 to 6, binding row 2 first
        // stores 2, and rows 3 to 6 then hide their label.
        if(midfielderPosition == 0) {
            midfielderPosition = if (teamCenterPlayerModel.players[position].position == TeamCenterPlayerModel.PlayerPosition.MIDFIELDERS) position else 0
        }
        if(defenderPosition == 0) {
            defenderPosition = if (teamCenterPlayerModel.players[position].position == TeamCenterPlayerModel.PlayerPosition.DEFENDERS) position else 0
        }
        if(strikerPosition == 0) {
            strikerPosition = if (teamCenterPlayerModel.players[position].position == TeamCenterPlayerModel.PlayerPosition.STRIKERS) position else 0
        }
        when (teamCenterPlayerModel.players[position].position) {
            TeamCenterPlayerModel.PlayerPosition.STRIKERS -> {
                itemView.needToHideCategoryLabel = position != strikerPosition
            }
            TeamCenterPlayerModel.PlayerPosition.DEFENDERS -> {
                itemView.needToHideCategoryLabel = position != defenderPosition
            }
            TeamCenterPlayerModel.PlayerPosition.MIDFIELDERS -> {
                itemView.needToHideCategoryLabel = position != midfielderPosition
            }
            TeamCenterPlayerModel.PlayerPosition.GOALKEEPERS -> {
                itemView.needToHideCategoryLabel = position != goalkeeperPosition
            }
            else -> {}
        }
        itemView.onItemClick(items.elementAtOrNull(0)!!)
        val item = teamCenterPlayerModel.players[position]
        // Holders are recycled, so the listener is cleared on rows without a clickable action;
        // otherwise a listener set for an earlier player would stay on the view.
        if (item.type == "1" && item.action != null) {
            holder.playerView.setOnClickListener {
                handleClick(position, it)
            }
        } else {
            holder.playerView.setOnClickListener(null)
        }
    }

    private fun handleClick(
        position: Int,
        view: View?
    ) {
        // elapsedRealtime is monotonic: with a click accepted at 5000 ms, a tap at 5800 ms returns
        // here and one at 6000 ms goes through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        val teamCenterPlayerModel = items.elementAtOrNull(0) as TeamCenterPlayerModel
        onClickListener.onItemClick(view, teamCenterPlayerModel.players[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamCenterPlayerAdapter.TeamCenterPlayerViewHolder {
        return TeamCenterPlayerAdapter.TeamCenterPlayerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.team_center_player_view, parent, false)
        )
    }

    override fun getItemCount(): Int {
        val teamCenterPlayerModel = items.elementAtOrNull(0) as TeamCenterPlayerModel
        return teamCenterPlayerModel.players.size
    }
}
