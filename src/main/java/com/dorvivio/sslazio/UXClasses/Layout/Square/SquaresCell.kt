/*
 * Hosts a horizontal row of square items under a header and hides itself when the row would be
 * empty. Inflation finds the list and the header, and assigning recyclerView connects the list to
 * the one adapter this view owns. Assigning type then copies that widget's cells into items,
 * passes them and presenter to the adapter and refreshes it. presenter must already be set by
 * then, or reading it throws.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Square

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.kv.SquareAdapter

class SquaresCell : LinearLayout {
    private val tag = "SquaresCell"

    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView

    private val adapter = SquareAdapter()
    /**
     * The same collection is cleared and refilled on each type assignment rather than replaced.
     */
    val items: MutableCollection<MatchParcelable> = mutableListOf()

    private var headerTitle: TextView? = null

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        headerTitle = findViewById(R.id.header_title)
    }

    /**
     * Every assignment, including the one in onFinishInflate, gives the list a new horizontal
     * layout manager and the shared adapter; a null value skips these calls.
     */
    var recyclerView: RecyclerView? = null
        set(value) {
            Log.i(tag, "recyclerView set -> $value")
            field = value
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = linearLayoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }

    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            if (value != null) {
                value.cells?.let {
                    items.addAll(it)
                }
                adapter.items = items
            }

            // A null widget or one with no cells ends here, and the whole cell is hidden, not just
            // the list.
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                recyclerView?.visibility = View.VISIBLE
                visibility = View.VISIBLE
                // The header is only updated when there is something to show.
                headerTitle?.text = value?.data?.title
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }
        }

}
