/*
 * Binds a collection of match parcelables to RecyclerView rows, each inflated from one fixed
 * layout that holds a match-day result view. The row count is the collection's size. Binding row N
 * hands the Nth element, in the collection's iteration order, to that row's result view through
 * onItemClick. The presenter is lateinit, so it must be assigned before anything reads it.
 */
package com.valsafen.android.internal.matchday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults.MatchDayResultView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import java.util.ArrayList

//***********************************************************************************************************************
// MatchDayResultsAdapter
//**********************************************************************************************************************/
internal class MatchDayResultsAdapter : RecyclerView.Adapter<MatchDayResultsAdapter.ViewHolder>() 
{
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var   presenter    :                    VideoContract.PlayerView
    internal var   lastUpdated  : Long                                              = 0
    /**
     * It is a plain var with a default setter, so assigning a new collection does not notify the
     * RecyclerView by itself.
     */
    internal var   items        : Collection<MatchParcelable>                        = ArrayList()

    //******************************************************************************************************************
    // RecyclerView
    //******************************************************************************************************************
    override fun onBindViewHolder(holder: ViewHolder, position: Int) 
    {
        // For a Collection that is not a List, elementAt walks from the start, so binding row N
        // costs N steps; getItemCount keeps position within range.
        holder.resultView.onItemClick(items.elementAt(position))
    }
    //******************************************************************************************************************
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder 
    {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent lets the layout's parameters resolve against it.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.match_day_result_view, parent, false))
    }
    //******************************************************************************************************************
    override fun getItemCount(): Int                                                    = items.size

    //******************************************************************************************************************
    // ViewHolder
    //******************************************************************************************************************
    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)       
    {
        internal var   resultView    :                    MatchDayResultView

        init 
        {
            // The lookup runs once per holder, so rebinding reuses this reference without
            // searching the view tree again.
            resultView = itemView.findViewById(R.id.matchDayResultHolder)
        }
    }
}
