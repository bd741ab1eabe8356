package com.dorvivio.sslazio.UXClasses.Layout.Slider

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable as s
import com.valsafen.android.internal.gs.Widget as h
import com.valsafen.android.internal.jv.SliderAdapter as b
import com.valsafen.android.internal.teamstats.PageIndicatorDecoration as i

class SlidersCell : LinearLayout {

    /**
     * Set from onFinishInflate. Every assignment repeats the layout manager, adapter and r/i setup
     * on the new view.
     */
    var recyclerView : RecyclerView? = null
        set(value) {
            field = value
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = linearLayoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
            PagerSnapHelper().attachToRecyclerView(field)
            field?.addItemDecoration(i(0))
        }

    /**
     * Must be set before type is assigned, since the setter always passes it to R.
     */
    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView
    private val adapter = b()
    val items: MutableCollection<s> = ArrayList()

    constructor(ctx: Context) : super(ctx) {}
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerViewSlider)

    }

    /**
     * An empty or null c does not hide this cell. R and o still run.
     */
    var type: h? = null
        set(value) {
            field = value
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                adapter.items = items
            }
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }
}
