/*
 * Builds a horizontally paging strip of content cards. Inflation assigns the RecyclerView, and its
 * setter installs a horizontal LinearLayoutManager, the shared ContentCardAdapter and a
 * PagerSnapHelper. Assigning type copies the widget's cells into items and hands them to the
 * adapter. presenter must be set before type, because the type setter reads it in both branches
 * and an unset lateinit throws.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.content.cards.ContentCardAdapter

class HeadersCell : LinearLayout {
    constructor(ctx : Context) : super(ctx)
    constructor(ctx : Context, attributeSet: AttributeSet) : super(ctx, attributeSet)

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // A new layout manager and snap helper are attached on every assignment, but the same
            // adapter instance is kept throughout.
            val layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)

            PagerSnapHelper().attachToRecyclerView(field)
        }

    val items: MutableCollection<MatchParcelable> = mutableListOf()
    private val adapter = ContentCardAdapter()

    var type : Widget? = null
        set(value) {
            field = value
            // Clearing first means that a null widget, or one whose cells are null, leaves items
            // empty, which hides both the list and this cell.
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                adapter.items = items
            }

            // Both branches pass the presenter and refresh the adapter; only the visibility of the
            // list and of this cell differs.
            if (items.isEmpty()) {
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

    override fun onFinishInflate() {
        super.onFinishInflate()

        recyclerView = this.findViewById(R.id.recyclerView)
    }

    lateinit var presenter : VideoContract.PlayerView



}
