/*
 * A horizontally scrolling cell that shows a widget's cells through one MasonryAdapter. Inflation
 * assigns recyclerView, and that setter attaches a horizontal layout manager and the adapter.
 * Setting type then copies the widget's cells into items and hands the non-null ones to the
 * adapter. If there are no cells, the whole cell is hidden; otherwise it is shown and given a
 * title. presenter must be assigned before type, because the type setter reads this lateinit
 * property.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Masonry

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.masonry.MasonryAdapter

class MasonriesCell : LinearLayout {
    /**
     * A single adapter instance is kept for the life of the cell and refilled on every type
     * change.
     */
    private val adapter: MasonryAdapter = MasonryAdapter()
    var recyclerView: RecyclerView? = null
        set(recyclerView) {
            field = recyclerView

            // The layout manager scrolls horizontally and is not reversed, so the first cell sits
            // at the left.
            val layoutManager: LinearLayoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }

    /**
     * Entries may be null; only the adapter's copy is filtered, so the emptiness check below still
     * counts null entries.
     */
    val items: MutableCollection<MatchParcelable?> = ArrayList<MatchParcelable?>()
    private var titleView: TextView? = null

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        titleView = findViewById<TextView>(R.id.textViewTitle)
    }

    var type: Widget? = null
        set(type) {
            field = type
            // Clearing first stops cells from a previous widget from piling up; a null type leaves
            // items empty and hides the cell.
            items.clear()
            if (type != null) {
                type.cells?.let { items.addAll(it) }
                adapter.items = items.filterNotNull()
            }
            if (items.isEmpty()) {
                if (recyclerView != null) {
                    recyclerView!!.visibility = GONE
                }
                visibility = GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                return
            }
            recyclerView?.visibility = VISIBLE
            visibility = VISIBLE
            if (titleView != null) {
                // titleView is only found after inflation, so a type set before onFinishInflate
                // shows no title.
                titleView!!.text = type?.data?.title
            }
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }

    public lateinit var presenter: PlayerView
}
