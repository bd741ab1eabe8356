/*
 * Presents matchday results as a vertical RecyclerView driven by a MatchDayResultsAdapter. The
 * recyclerView setter, called from onFinishInflate, wires the layout manager and adapter. The type
 * setter loads a widget's cells into items and refreshes the adapter. The view collapses to GONE
 * when no cells are present and becomes VISIBLE otherwise.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matchday.MatchDayResultsAdapter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.gs.Widget

class MatchDayResultsView : LinearLayout {
    private val adapter: MatchDayResultsAdapter = MatchDayResultsAdapter()
    val items: MutableCollection<MatchParcelable> = ArrayList()

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    var recyclerView: RecyclerView? = null
        set(value) {
            // Stored before wiring, so the null-safe calls skip setup when the list is set to
            // null.
            field = value
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(false)
        }

    var type: Widget? = null
        set(value) {
            field = value

            items.clear()
            value?.let {
                value.cells?.let { val c = it as Collection<MatchParcelable>; items.addAll(c) }
                (adapter as MatchDayResultsAdapter).items = items
            }

            // Both branches hand presenter to the adapter and refresh it. Because presenter is
            // lateinit, assigning type before it is set throws
            // UninitializedPropertyAccessException.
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

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
    }

    lateinit var presenter: VideoContract.PlayerView
}
