/*
 * Shows a titled horizontal carousel of match items taken from a Widget, moving one page per
 * swipe. Setting recyclerView, which onFinishInflate does, sets up the layout manager, the adapter
 * and the snap helper. Setting type then copies the widget's cells into items, passes them and
 * presenter to the adapter, and shows or hides the whole section. presenter must be set before
 * type, because the type setter reads it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.VideoMatch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.videomatch.VideoMatchAdapter
import java.util.ArrayList

class VideoMatchesCell: LinearLayout {
    private var title: TextView? = null
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = linearLayoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
            PagerSnapHelper().attachToRecyclerView(field)

        }
    var type: Widget? = null
        set(value) {
            field = value
            // items is cleared before the copy, so assigning type again replaces the cells instead
            // of adding to them. A null widget, or one with no cells, takes the empty path and
            // hides this cell and its list.
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                adapter.items = items
            }
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                recyclerView?.visibility = View.VISIBLE
                visibility = View.VISIBLE
                title?.text = value?.data?.title
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }
        }
    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView
    private val adapter = VideoMatchAdapter()
    val items: MutableCollection<MatchParcelable> = ArrayList()

    constructor(ctx:Context) : super(ctx)

    constructor(ctx:Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        title = findViewById(R.id.textViewTitle)

    }

}
