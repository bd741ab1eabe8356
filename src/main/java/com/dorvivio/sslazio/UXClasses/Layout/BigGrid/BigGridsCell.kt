/*
 * Hosts a vertically scrolling grid of news items fed by a BigGridAdapter, and hides itself when
 * its widget has no cells. onFinishInflate assigns recyclerView, whose setter wires up the layout
 * manager and adapter. Assigning type refills items, hands them to the adapter along with the
 * presenter, and refreshes it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.BigGrid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gridnews.BigGridAdapter

class BigGridsCell : LinearLayout {
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            field?.layoutManager = manager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }
    private val adapter: BigGridAdapter = BigGridAdapter()
    private var titleView: TextView? = null
    val items: MutableCollection<MatchParcelable> = mutableListOf()
    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            // Unlike the banner list, the adapter is given items rather than the widget's cells.
            // It is assigned whenever the widget is non-null, even if cells is null. A null widget
            // leaves the adapter's previous items in place.
            value?.let { widget ->
                widget.cells?.let { items.addAll(it) }
                adapter.items = items
            }
            // The title view's visibility is never changed here. presenter must already be set, or
            // reading it in either branch throws.
            if (items.isEmpty()) {
                recyclerView?.visibility = GONE
                visibility = GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                recyclerView?.visibility = VISIBLE
                visibility = VISIBLE
                titleView?.text = value?.data?.title
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }
        }
    lateinit var presenter: VideoContract.PlayerView

    constructor(ctx: Context) : super(ctx) {}

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = this.findViewById(R.id.recyclerView)
        titleView = this.findViewById(R.id.textViewTitle)
    }
}
