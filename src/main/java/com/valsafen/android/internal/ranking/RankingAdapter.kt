/*
 * Shows ranking items in a RecyclerView as header, footer or regular cell rows. getItemViewType
 * casts the item at a position to StandingModel and returns the ordinal of its rankingType.
 * onCreateViewHolder maps that number to a layout and view holder. onBindViewHolder then passes
 * the same item to the holder's cell.
 */
package com.valsafen.android.internal.ranking

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.gs.Section
import com.valsafen.android.internal.matches2.MatchParcelable

class RankingAdapter(var items : Collection<MatchParcelable>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = "RankingAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when {
            // Only the Section header and footer ordinals get their own layouts; any other view
            // type value gets the plain ranking cell.
            viewType == Section.HEADER.ordinal -> {
                RankingHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.ranking_header_layout, parent, false))
            }
            viewType == Section.FOOTER.ordinal -> {
                RankingFooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.ranking_footer,
                        parent,
                        false
                    ))
            }
            else -> {
                RankingCellViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.ranking_layout, parent, false)
                )
            }
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Log.i(tag, "onBindViewHolder $viewHolder $position")
        // Positions index the collection in iteration order; header holders match neither branch
        // below, so they are not bound.
        val item = items.elementAt(position)
        if(viewHolder is RankingCellViewHolder) {
            viewHolder.cell.onItemClick(item)
        }
        else if(viewHolder is RankingFooterViewHolder) {
            viewHolder.cell.onItemClick(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must be a StandingModel, or this cast throws.
        val standingModel = items.elementAt(position) as StandingModel
        return standingModel.rankingType.ordinal
    }

    override fun getItemCount() = items.count()
}
