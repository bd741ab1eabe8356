/*
 * A paged horizontal slider section that fills a SliderAdapter from a Widget's cells. When
 * inflation assigns the RecyclerView, its setter adds a horizontal layout manager, the adapter,
 * snapping and a page indicator decoration. Setting type then reloads items, passes the presenter
 * to the adapter and refreshes it. presenter must be set before type, because the setter reads it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Slider

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.jv.SliderAdapter
import com.valsafen.android.internal.teamstats.PageIndicatorDecoration

class SlidersCell : LinearLayout {

    var recyclerView : RecyclerView? = null
        set(value) {
            field = value
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = linearLayoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
            // PagerSnapHelper makes a scroll or fling settle on a single item, so each slide
            // behaves as one page.
            PagerSnapHelper().attachToRecyclerView(field)
            // A further decoration is added on each assignment of a non-null view.
            field?.addItemDecoration(PageIndicatorDecoration(0))
        }

    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView
    private val adapter = SliderAdapter()
    val items: MutableCollection<MatchParcelable> = ArrayList()

    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerViewSlider)

    }

    var type: Widget? = null
        set(value) {
            field = value
            // Unlike RectangularsCell, this setter never changes visibility, so an empty or null
            // widget leaves an empty list that is still shown.
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                adapter.items = items
            }
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }
}
