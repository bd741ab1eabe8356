/*
 * Wraps a ranking footer row; the inflated root view must be a RankingFooterCell, cast here.
 */
package com.valsafen.android.internal.ranking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingFooterCell

class RankingFooterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var cell: RankingFooterCell = itemView as RankingFooterCell
}
