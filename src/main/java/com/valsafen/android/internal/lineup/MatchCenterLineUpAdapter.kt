/*
 * Feeds a RecyclerView of match center pages from a list of MatchParcelable items, with a
 * ContentModel placeholder always held at position 0. Assigning items inserts that placeholder.
 * When the item after it is a MatchStatistics, the setter also copies its active flag into
 * lineUpMode, which getItemCount and getItemViewType read to show either two rows or the whole
 * list. The view type picks the layout in onCreateViewHolder, and onBindViewHolder passes data to
 * the container according to its class. At least one item must be supplied before rows are
 * created, since element 1 is read directly.
 */
package com.valsafen.android.internal.lineup

import android.content.Context
import android.view.LayoutInflater.from
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLatestStatsView
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLineUpView
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterStatisticsView
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterTeamTrendView
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchInfo2
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.video.VideoContract

/**
 * Adapter for the match center line-up recycler view
 */
class MatchCenterLineUpAdapter :
    RecyclerView.Adapter<MatchCenterLineUpAdapter.ItemViewHolder>() {

    lateinit var presenter: VideoContract.PlayerView

    //Internal mode of the adapter for showing only 2 item or all items view type
    var lineUpMode: Boolean = false

    // A placeholder item is put in front of the given items
    var items: Collection<MatchParcelable> = arrayListOf()
        set(value) {
            // Copying into a new list leaves the caller's collection untouched while the
            // placeholder is inserted; an empty input yields a list holding only the placeholder.
            val list = value.toMutableList()
            list.add(0, ContentModel())
            field = list

            // Element 1 is the first caller-supplied item; when it is not a MatchStatistics,
            // lineUpMode keeps whatever value it already had.
            if (field.elementAtOrNull(1) is MatchStatistics) {
                lineUpMode = (field.elementAt(1) as MatchStatistics).active
            }
        }
    val logTag = "VideoMatchAdapter"

    /**
     * Rounds to the nearest whole pixel: at density 2.625, 20 dp gives 52.5 + 0.5 = 53 px.
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Any ContentModel row, including the placeholder, is hidden and gets no data; otherwise
        // the expression yields the holder's container for the class checks below.
        val type = if (items.elementAt(position) is ContentModel) {
            holder.container.visibility = View.INVISIBLE
            return
        }else
            holder.container

        // Dispatch follows the inflated container's class, not the view type; a container that is
        // none of the first three must be a MatchCenterStatisticsView, or the cast throws
        // ClassCastException.
        when (type) {
            is MatchCenterLatestStatsView -> {
                type.onItemClick(items.elementAt(position))

            }
            is MatchCenterTeamTrendView -> {
                type.onItemClick(items.elementAt(position))

            }
            is MatchCenterLineUpView -> {
                // Line-up and statistics pages always bind element 1, the first caller-supplied
                // item, whatever their position.
                type.onItemClick(items.elementAt(1))

            }
            else -> {
                (type as MatchCenterStatisticsView).onItemClick(items.elementAt(1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == 1) {
            val baseview = from(parent.context)
                .inflate(R.layout.match_center_latest_matches_views, parent, false)
            ItemViewHolder(baseview)
        } else if (viewType == 2) {
            val baseview =
                from(parent.context).inflate(R.layout.match_center_team_trend_view, parent, false)
            ItemViewHolder(baseview)
        } else if (viewType == 3){
            // The placeholder row uses the team trend layout; with statistics present its height
            // is 20 dp per total goal, so home 2 and away 1 give 60 dp. Null scores count as 0, so
            // a goalless match gives a zero-height row.
            if (items.elementAt(1) is MatchStatistics) {

                val statistics = items.elementAt(1) as MatchStatistics
                val hScore = (statistics.homeScore ?: 0) + (statistics.awayScore ?: 0)

                val baseview =
                    from(parent.context).inflate(R.layout.match_center_team_trend_view, parent, false)

                baseview.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    dpToPx(parent.context, (20f * hScore))
                )
                ItemViewHolder(baseview)
            }else{

                val baseview =
                    from(parent.context).inflate(R.layout.match_center_team_trend_view, parent, false)

                ItemViewHolder(baseview)
            }

        } else {
            // View type -1 uses the line-up layout unless element 1 is a MatchStatistics whose
            // active flag is false, which selects the statistics layout.
            if (items.elementAt(1) !is MatchStatistics) {
                val baseview = from(parent.context).inflate(
                    R.layout.match_center_line_up_view,
                    parent,
                    false
                )
                ItemViewHolder(baseview)
            } else {
                if ((items.elementAt(
                        1
                    ) as MatchStatistics).active
                ) {
                    val baseview = from(parent.context).inflate(
                        R.layout.match_center_line_up_view,
                        parent,
                        false
                    )
                    ItemViewHolder(baseview)
                } else {
                    val baseview = from(parent.context).inflate(
                        R.layout.match_center_statistics,
                        parent,
                        false
                    )
                    ItemViewHolder(baseview)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Line-up mode shows only the placeholder and element 1; otherwise the count includes the
        // placeholder, so three supplied items give four rows.
        return if (lineUpMode) {
            2
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always 3; position 1, and every row in line-up mode, is -1; later rows get
        // 1 for MatchModel, 2 for MatchInfo2 and -1 otherwise.
        return if (position == 0)
            3
        else if (lineUpMode) -1
        else {
            if (position == 1) -1
            else if (items.elementAt(position) is MatchModel) {
                1
            } else if (items.elementAt(
                    position
                ) is MatchInfo2
            ) {
                2
            } else {
                -1
            }
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each layout inflated by onCreateViewHolder must hold a MatchCenterBaseView with this id,
         * because binding dispatches on its class.
         */
        var container: MatchCenterBaseView =
            itemView.findViewById(R.id.matchCenterLineUpHolder)

    }
}
