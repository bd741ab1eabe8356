/*
 * A container that shows a widget's match cells in a vertical RecyclerView and hides itself when
 * there are none. onFinishInflate finds the RecyclerView, whose setter attaches a layout manager
 * and the adapter. Assigning type then refills items from the widget's cells, gives the adapter
 * the list and the presenter, and refreshes it. presenter is lateinit and read inside the type
 * setter, so it must be set before type is assigned.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Info

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.info.InfoAdapter

class InfoCells@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, ) : FrameLayout(context, attrs) {

    private val adapter = InfoAdapter()
    /**
     * The adapter receives this same collection, so it is cleared and refilled in place instead of
     * being replaced.
     */
    val items: MutableCollection<MatchParcelable> = ArrayList()

    lateinit var presenter: VideoContract.PlayerView

    var type: Widget? = null
        set(value) {
            field = value
            // Clearing happens even for a null widget, so assigning null empties and hides the
            // view.
            items.clear()
            if (value != null) {
                val cells = value.cells
                if (cells != null) {
                    items.addAll(cells)
                }
                adapter.items = items
            }

            // Both branches pass the presenter and refresh the adapter; only the visibility of the
            // list and of this view differs.
            if (items.isEmpty()) {
                recyclerView?.visibility = GONE
                visibility = GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                recyclerView?.visibility = VISIBLE
                visibility = VISIBLE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            }

        }

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // Assigning null skips the setup because each call below is null-safe.
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView?.setLayoutManager(layoutManager)
            recyclerView?.setAdapter(adapter)
            recyclerView?.setHasFixedSize(true)
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        recyclerView = findViewById(R.id.recyclerView)
    }

}
