/*
 * Wraps a ranking row whose inflated root view must be a RankingCell, cast on construction.
 */
package com.valsafen.android.internal.ranking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingCell

class RankingCellViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    var cell: RankingCell = itemView as RankingCell
}
