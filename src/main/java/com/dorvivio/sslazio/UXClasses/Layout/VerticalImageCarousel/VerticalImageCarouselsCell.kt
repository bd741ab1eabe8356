/*
 * Shows a widget's cells as two lists. The first cell goes to a vertical RecyclerView through
 * bigAdapter, and the remaining cells go to a horizontal RecyclerView with a page indicator.
 * onFinishInflate assigns both lists, and their setters attach layout managers and adapters.
 * Assigning type then fills the adapters and shows or hides the whole cell. presenter is lateinit
 * and must be set before type is given any value, including null, or the setter throws.
 */
package com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.teamstats.PageIndicatorDecoration
import com.valsafen.android.internal.carousel.BigVerticalImageCarouselAdapter
import com.valsafen.android.internal.carousel.VerticalImageCarouselAdapter

class VerticalImageCarouselsCell : LinearLayout {
    /**
     * Each assignment attaches a new horizontal LinearLayoutManager and the small adapter.
     * Assigning null only stores null.
     */
    var recyclerView: RecyclerView? = null
        get() = field
        set(recyclerView) {
            field = recyclerView
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }
    /**
     * Works like recyclerView, but with a vertical layout and bigAdapter.
     */
    var recyclerViewBig: RecyclerView? = null
        get() = field
        set(recyclerViewBig) {
            field = recyclerViewBig
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = bigAdapter
            field?.setHasFixedSize(true)
        }

    private val adapter = VerticalImageCarouselAdapter()
    private val bigAdapter = BigVerticalImageCarouselAdapter()
    private var title: TextView? = null

    /**
     * Holds the cells of the current type. It is cleared and refilled on every type assignment.
     */
    val items: MutableCollection<MatchParcelable> = mutableListOf()
    lateinit var presenter : PlayerView

    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            value?.cells?.let { items.addAll(it) }
            // For example, with five cells, bigAdapter gets the first one and adapter gets the
            // four at indices 1 to 4.
            if (value != null && items.isNotEmpty()) bigAdapter.items = listOf(items.first())
            if (items.isNotEmpty()) value?.cells?.subList(1, value.cells?.size!!)?.let { adapter.items = it }
            // An empty or null widget hides the horizontal list and this whole view. It still
            // hands the presenter to both adapters and refreshes them, then returns before the
            // title and decoration are touched.
            if(items.isEmpty()){
                recyclerView?.visibility = View.GONE
                setVisibility(View.GONE)

                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                bigAdapter.presenter = presenter
                bigAdapter.notifyDataSetChanged()
                return
            }

            recyclerView?.visibility = View.VISIBLE
            setVisibility(View.VISIBLE)

            // Existing PageIndicatorDecoration instances are removed from the end backwards, so
            // lower indices stay valid and repeated assignments don't stack indicators.
            recyclerView?.let { rv ->
                for (n in rv.itemDecorationCount - 1 downTo 0) {
                    if (rv.getItemDecorationAt(n) is PageIndicatorDecoration) rv.removeItemDecorationAt(n)
                }
            }
            // The decoration receives the item count minus two, so five items give 3.
            recyclerView?.addItemDecoration(PageIndicatorDecoration(items.size-2))

            title?.text = value?.data?.title
            // Both adapters receive the presenter before notifyDataSetChanged redraws them.
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
            bigAdapter.presenter = presenter
            bigAdapter.notifyDataSetChanged()

        }

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * recyclerView and recyclerViewBig are assigned through their setters, which attach layouts
     * and adapters. title stays null until this point.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerViewBig = findViewById(R.id.recyclerViewBig)
        title = findViewById(R.id.textViewTitle)
    }

}
