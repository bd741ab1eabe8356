/*
 * Wraps a ranking header row; the inflated root view must be a RankingHeaderCell, cast here.
 */
package com.valsafen.android.internal.ranking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingHeaderCell

class RankingHeaderViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    var cell: RankingHeaderCell = itemView as RankingHeaderCell
}
