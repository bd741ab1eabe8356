/*
 * Shows a vertical RecyclerView of field cells through one FieldAdapter. Assigning type copies the
 * widget's cells into items, hands the list to the adapter, hides the cell when nothing arrives
 * and otherwise shows it, then refreshes the adapter. presenter must be set before type, since
 * both paths read it. onFinishInflate assigns recyclerView, whose setter attaches layout manager
 * and adapter.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Field

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.field.FieldAdapter

class FieldsCell : LinearLayout {

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    private val logTag = FieldsCell::class.java.simpleName

    lateinit var presenter: VideoContract.PlayerView
    private val adapter: FieldAdapter = FieldAdapter()
    val items: MutableCollection<MatchParcelable> = mutableListOf()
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
                    // The adapter gets the widget's own cells list, not items; when value or cells
                    // is null the adapter keeps its previous list while the cell is hidden.
                    adapter.items = widgets
                }
            // Empty input hides this cell; a later non-empty value makes it visible again.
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
        recyclerView = findViewById(R.id.recyclerView)
    }
}
