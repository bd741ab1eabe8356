/*
 * Hosts a horizontally scrolling list of banners with a title above it, and hides itself when its
 * widget has no cells. onFinishInflate assigns recyclerView, whose setter attaches a layout
 * manager and the BannerAdapter. Assigning type then copies the widget's cells into items and the
 * adapter, gives the adapter the presenter and refreshes it. presenter must be set before type,
 * because the type setter reads it in both branches and a lateinit property throws if read before
 * it is set.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Banner

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.banner.BannerAdapter

class BannersCell : LinearLayout {
    private val tag = "BannersCell"
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            Log.i(tag, "value $value")
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = manager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }
    private val adapter = BannerAdapter()
    private var titleView: TextView? = null
    val items: MutableCollection<MatchParcelable> = mutableListOf()
    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            // When cells is null, items stays empty but the adapter's item list is not replaced,
            // and the empty branch below hides the whole cell.
            value?.cells?.let {
                items.addAll(it)
                adapter.items = it
            }
            if (items.isEmpty()) {
                titleView?.visibility = GONE
                recyclerView?.visibility = GONE
                visibility = GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                titleView?.visibility = VISIBLE
                recyclerView?.visibility = VISIBLE
                visibility = VISIBLE
                titleView?.text = value?.data?.title
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }
        }
    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = this.findViewById(R.id.recyclerViewBannersCell)
        titleView = this.findViewById(R.id.textViewTitle)
    }
}
