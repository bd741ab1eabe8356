package com.valsafen.android.internal.lineup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp.MatchCenterLineUpsView

/**
 * Class for holding the view of single item of lineup recycler view.
 */

class LineUpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The item view must be a MatchCenterLineUpsView; any other view throws when the holder is
     * built.
     */
    var lineUpsView: MatchCenterLineUpsView = itemView as MatchCenterLineUpsView
}
