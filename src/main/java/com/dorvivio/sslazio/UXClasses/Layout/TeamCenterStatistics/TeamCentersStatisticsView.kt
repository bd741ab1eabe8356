/*
 * Lists team center statistics widgets vertically through a RecyclerView and its adapter. On
 * inflation the adapter gets its statistics types, either the defaults or sharedWidgetTypes, and
 * the RecyclerView is bound through a setter that attaches the layout manager and the adapter.
 * Setting type loads the widget's cells into items and hands them to the adapter. When there are
 * no cells it hides the view. presenter is lateinit and is read in that setter, so it must be
 * assigned before type.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.teamcenterstats.StatisticsType

class TeamCentersStatisticsView : LinearLayout {

    private val tag = TeamCentersStatisticsView::class.java.simpleName

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)

    private val adapter = com.valsafen.android.internal.teamcenterstats.TeamCenterStatisticsAdapter()
    /**
     * values() already holds INLINE_THREE_STATS, so after add it appears twice in the default
     * list. remove drops the single PASSES_TYPE and CLEAN_SHEET entries.
     */
    val widgetType: MutableList<StatisticsType> = StatisticsType.values().toMutableList().apply {
        add(StatisticsType.INLINE_THREE_STATS)
        remove(StatisticsType.PASSES_TYPE)
        remove(StatisticsType.CLEAN_SHEET)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFinishInflate() {
        super.onFinishInflate()
        adapter.items = widgetType
        // A non-null shared list replaces the defaults just assigned.
        sharedWidgetTypes?.let {
            adapter.items = it
        }
        // Assigning here runs the recyclerView setter, which wires the adapter.
        recyclerView = findViewById(R.id.recyclerViewTeamCenterStatistics)
    }

    /**
     * One list reused across type changes: each assignment clears it and refills it.
     */
    val items: MutableCollection<MatchParcelable> = mutableListOf()
    lateinit var presenter: PlayerView

    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            field?.let {
                it.cells?.let { cells -> items.addAll(cells) }
                // When value is null, itemWidgets is not reassigned, and items has just been
                // cleared.
                adapter.itemWidgets = items
            }
            // A null widget or one without cells hides both the list and this view.
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                adapter.apply {
                    this.presenter = this@TeamCentersStatisticsView.presenter
                    notifyDataSetChanged()
                }
                return
            }
            recyclerView?.visibility = View.VISIBLE
            visibility = View.VISIBLE
            adapter.apply {
                this.presenter = this@TeamCentersStatisticsView.presenter
                notifyDataSetChanged()
            }
        }

    /**
     * The setter also runs for null, where the safe calls skip the wiring.
     */
    var recyclerView: RecyclerView? = null
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                Log.i(tag, "recyclerView set -> $value")
                field = value
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                field?.layoutManager = layoutManager
                field?.adapter = adapter
                field?.setHasFixedSize(true)
                // value's adapter is the one just attached, so this refreshes it with the current
                // items.
                value?.adapter?.notifyDataSetChanged()
            }


    companion object {
        // When set, replaces the default widget types on inflation
        var sharedWidgetTypes: MutableList<StatisticsType>? = null
    }
}
