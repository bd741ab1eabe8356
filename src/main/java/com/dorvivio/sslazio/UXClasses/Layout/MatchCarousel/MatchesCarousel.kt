/*
 * Shows a titled, horizontally scrolling row of match cards. Setting type copies the widget's
 * cells into items, sets the title and refreshes the adapter; no month headers are inserted and no
 * scroll position is set. presenter must be assigned before type, because the setter reads it on
 * both the empty and non-empty paths.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCarousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matchcard.MatchCardAdapter
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class MatchesCarousel : LinearLayout {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    private val adapter = MatchCardAdapter()
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            field?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.adapter = adapter
            // Passing false lets changes to the items resize the RecyclerView itself.
            field?.setHasFixedSize(false)
        }
    private var title: TextView? = null

    /**
     * A val, so the adapter keeps the same list object across assignments; clear and addAll change
     * it in place.
     */
    val items: MutableCollection<MatchParcelable> = mutableListOf()

    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            if (value != null) {
                value.cells?.let { items.addAll(it) }
                adapter.items = items
            }
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                return
            }
            recyclerView?.visibility = View.VISIBLE
            visibility = View.VISIBLE
            // The title is only written when there are cells; for an empty widget it keeps its
            // earlier text while the row is hidden.
            title?.text = value?.data?.title
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }

    lateinit var presenter: VideoContract.PlayerView

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        title = findViewById(R.id.textViewTitle)
    }
}
