/*
 * Shows player entries through a FieldAdapter in a vertical RecyclerView. Assigning type copies
 * the widget's cells into items, gives the adapter the widget's list, toggles visibility on
 * whether any cells arrived and refreshes the adapter with the presenter. presenter must be set
 * before type. onFinishInflate looks up no views, so recyclerView stays null until another caller
 * assigns it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Field

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.field.FieldAdapter

class PlayersCell : LinearLayout {

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    private val logTag = FieldsCell::class.java.simpleName

    lateinit var presenter: VideoContract.PlayerView
    private val adapter: FieldAdapter = FieldAdapter()
    val items: MutableCollection<MatchParcelable> = mutableListOf()
    /**
     * Assigning a RecyclerView wires the layout manager and adapter; until then only the cell's
     * own visibility changes.
     */
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }

    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            value
                ?.cells
                ?.let { widgets ->
                    items.addAll(widgets)
                    // When value or cells is null the adapter keeps its earlier list, though the
                    // cell is hidden.
                    adapter.items = widgets
                }
            // Empty input hides the cell and its list; later non-empty input shows them again.
            if (items.isEmpty()) {
                recyclerView?.visibility = GONE
                visibility = GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()

                return
            }
            recyclerView?.visibility = VISIBLE
            visibility = VISIBLE
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
