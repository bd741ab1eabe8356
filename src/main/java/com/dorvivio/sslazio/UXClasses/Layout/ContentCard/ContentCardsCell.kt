/*
 * Shows a titled horizontal list of cards for one widget. Assigning type copies the widget's cells
 * into items and refreshes the shared adapter, and it hides the whole view when there are no
 * cells. presenter must be set before type, because both paths of the type setter read it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.ContentCard

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.contentcard2.ContentCardAdapter
import com.valsafen.android.internal.video.VideoContract
import java.util.ArrayList

class ContentCardsCell : LinearLayout {
    private val TAG = "ContentCardsCell"

    private var title: TextView? = null
    var recyclerView : RecyclerView? = null

    set(value) {
        // Each assignment, including the one in onFinishInflate, gives the list a new horizontal
        // layout manager and attaches the adapter. The adapter field is already initialised by
        // then, because the setter only runs after construction.
        field = value

        // RecyclerView
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        field?.layoutManager = layoutManager
        field?.adapter = adapter
        field?.layoutManager?.setItemPrefetchEnabled(true)
        field?.setHasFixedSize(true)
    }

    var type: Widget? = null
    set(value) {
        field = value
        // Starts from an empty list so that cells from a previously assigned widget do not remain.
        // A null widget, or one whose cells are null, leaves the list empty.
        items.clear()
        value?.let {
            Log.i(TAG, "value " + value.cells)
            value.cells?.let {
                items.addAll(it)
            } // populate cell items

            adapter.items = items
        }

        // An empty list hides the entire row, not just the list, but the adapter still gets the
        // presenter and is notified.
        if (items.isEmpty()){
            recyclerView?.visibility = GONE
            this.visibility = GONE
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
            return
        }

        recyclerView?.visibility = VISIBLE
        this.visibility = VISIBLE
        // If this runs before inflation, title is still null and no text is set.
        title?.text = value?.data?.title
        adapter.presenter = presenter
        adapter.notifyDataSetChanged()
    }

    private val adapter = ContentCardAdapter()
    val items: MutableCollection<MatchParcelable> = ArrayList()

    /**
     * Handed to the adapter each time type is assigned.
     */
    lateinit var presenter: VideoContract.PlayerView

    constructor(ctx: Context) : super(ctx) {}

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        title = findViewById(R.id.textViewTitle)
    }
}
