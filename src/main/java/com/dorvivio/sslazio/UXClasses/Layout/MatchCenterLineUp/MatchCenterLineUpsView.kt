/*
 * Shows a vertical list of line-up cells. One MatchCenterLineUpAdapter is created with the view
 * and attached to whichever RecyclerView is assigned. Assigning type refills the items collection
 * from the widget's cells and refreshes that adapter. presenter must be set before type, because
 * the type setter reads the lateinit presenter and throws if it is still unset.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.lineup.MatchCenterLineUpAdapter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget

class MatchCenterLineUpsView : LinearLayout {

    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView
    private val adapter = MatchCenterLineUpAdapter()
    /**
     * Assigning null keeps the field null and attaches nothing. A non-null view gets a new
     * vertical, non-reversed layout manager and the shared adapter.
     */
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            field?.layoutManager = manager
            field?.adapter = adapter
            field?.setHasFixedSize(false)
        }
    var type: Widget? = null
        set(value) {
            field = value
            Log.d("MatchCenterInteractor", "my value ${value?.cells}")
            // Items are cleared before any null check, so a null widget empties the collection. In
            // that case adapter.items is not reassigned, but the adapter is still notified.
            items.clear()

            value?.also {
                // A widget whose cells are null adds nothing, the same as an empty list.
                items.addAll(it.cells ?: emptyList())
                adapter.items = items
            }
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }
    val items: MutableCollection<MatchParcelable> = ArrayList()

    constructor(ctx: Context) : super(ctx)
    constructor(
        ctx: Context,
        attrs: AttributeSet
    ) : super(ctx, attrs)


    /**
     * The adapter property is initialized at construction, so it already exists when this
     * assignment runs the recyclerView setter.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerViewLineUps)
    }
}
