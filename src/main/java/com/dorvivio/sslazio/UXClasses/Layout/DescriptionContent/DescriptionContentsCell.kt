/*
 * Hosts a snapping, horizontally scrolling card list backed by this package's ContentCardAdapter.
 * The recyclerView setter, run from onFinishInflate, attaches the layout manager, adapter and
 * PagerSnapHelper. The type setter copies the widget's cells into items and passes them with
 * presenter to the adapter. It hides the cell and list when nothing was copied and shows them
 * otherwise. presenter must be assigned before type, because the setter reads the lateinit field
 * either way.
 */
package com.dorvivio.sslazio.UXClasses.Layout.DescriptionContent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.su.ContentCardAdapter

class DescriptionContentsCell: LinearLayout {

    private val adapter = ContentCardAdapter()
    val items: MutableCollection<MatchParcelable> = mutableListOf()

    lateinit var presenter: VideoContract.PlayerView
    var type: Widget? = null
        set(value) {
            field = value

            // Resetting items first keeps earlier cells from carrying over. A null widget or null
            // cells therefore yields zero items and hides the cell, while two cells yield two
            // items and show it.
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                // The adapter only receives items when a widget is present. Setting type to null
                // keeps the adapter's earlier reference.
                adapter.items = items
            }
            // An empty list hides the list and this whole cell; the other branch shows them again.
            if(items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                recyclerView?.visibility = View.VISIBLE
                visibility = View.VISIBLE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }
        }

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // A new horizontal, non-reversed layout manager is built every time this setter runs.
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
            // attach the list helper to the (possibly null) RecyclerView
            PagerSnapHelper().attachToRecyclerView(field)
        }

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // If no child has this id, the null is stored and the safe calls in the setter skip the
        // wiring.
        recyclerView = findViewById(R.id.recyclerView)
    }
}
