package com.dorvivio.sslazio.UXClasses.Layout.Field

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.video.b
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.field.a

class PlayersCell : LinearLayout {

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    private val logTag = FieldsCell::class.java.simpleName

    lateinit var presenter: b.f
    private val adapter: a = a()
    val items: MutableCollection<s> = mutableListOf()
    /**
     * The layout manager and adapter are attached only when a caller assigns this property.
     */
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }

    /**
     * presenter must be set before this is assigned. An unset lateinit throws in either branch.
     */
    var type: h? = null
        set(value) {
            field = value
            items.clear()
            value
                ?.c
                ?.let { widgets ->
                    items.addAll(widgets)
                    // For a null type or null c, O is not called and the adapter keeps its
                    // previous list.
                    adapter.O(widgets)
                }
            // Empty input hides the cell and its list. Visibility is not restored for later
            // non-empty input.
            if (items.isEmpty()) {
                recyclerView?.visibility = GONE
                visibility = GONE
                adapter.P(presenter)
                adapter.o()

                return
            }
            adapter.P(presenter)
            adapter.o()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
