/*
 * Holds one RecyclerView row whose root view must be a MatchDayResultsView. The cast in init
 * throws for any other view.
 */
package com.valsafen.android.internal.teamstats

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults.MatchDayResultsView

class MatchDayResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var resultsView: MatchDayResultsView

    init {
        resultsView = itemView as MatchDayResultsView
    }
}
