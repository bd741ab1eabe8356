/*
 * A horizontal list section that fills a RectangularAdapter from a Widget's cells and collapses
 * when there are none. During inflation the RecyclerView is found, and its setter attaches a
 * horizontal layout manager and the single adapter. Setting type then reloads items, gives the
 * adapter the items and the presenter, and refreshes it. presenter must be assigned before type,
 * because the type setter reads it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Rectangular

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.rectangular.RectangularAdapter

class RectangularsCell : LinearLayout {

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // A new layout manager is built on each assignment; when the assigned value is null,
            // the safe calls skip all of the setup.
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = linearLayoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }
    lateinit var presenter: VideoContract.PlayerView
    private val adapter = RectangularAdapter()
    val items: MutableCollection<MatchParcelable> = ArrayList()

    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
    }

    var type: Widget? = null
        set(value) {
            field = value
            // Clearing first means a null widget or null cells leave items empty, which takes the
            // collapse path below; with a null widget, adapter.items is not reassigned.
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                adapter.items = items
            }
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE  //Collapse widget
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                return
            }

            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE  //Collapse widget
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                return
            }

            // Both the list and this view are made visible again, which undoes a collapse from an
            // earlier empty update.
            recyclerView?.visibility = View.VISIBLE
            visibility = View.VISIBLE
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()

        }
}
