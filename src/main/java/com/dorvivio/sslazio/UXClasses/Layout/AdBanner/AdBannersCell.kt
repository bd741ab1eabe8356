/*
 * Shows a widget's cells as a horizontally scrolling list of ad banners. Assigning recyclerView,
 * which onFinishInflate does, attaches a horizontal layout manager and the shared adapter.
 * Assigning type copies the widget's cells into items and the adapter, then refreshes the list.
 * presenter must be set before a type with cells is assigned, because that path reads the lateinit
 * property.
 */
package com.dorvivio.sslazio.UXClasses.Layout.AdBanner

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.adbanner.AdBannerAdapter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.gs.Widget

class AdBannersCell : LinearLayout{
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            Log.i(logTag, "value $value")
            // Each assignment installs a fresh layout manager and the same adapter instance.
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }

    var type: Widget? = null
        set(value) {
            Log.d("AdBanner", "rg sie ${value?.cells?.size}")
            field = value
            items.clear()
            value?.cells?.also {
                items.addAll(it)
                adapter.items = it
            }
            // The presenter is passed to the adapter only when there are items, so an empty widget
            // never touches the lateinit presenter.
            if (items.isEmpty()) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }
        }

    lateinit var presenter: VideoContract.PlayerView
    /**
     * The adapter is created at construction, so it already exists when onFinishInflate assigns
     * recyclerView.
     */
    private val adapter = AdBannerAdapter()
    private val logTag: String = "BannersCell"

    val items: MutableCollection<MatchParcelable> = mutableListOf()

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerViewAdBannersCell)
    }
}
