/*
 * Hosts a vertical RecyclerView of rows from the adapter that subclasses supply. When inflation
 * finishes, the view is found and assigned to recyclerView. Its setter wires the layout manager,
 * the adapter and a touch listener. Setting type copies the widget's cells into items, passes
 * presenter to the adapter, and shows or hides the whole cell. presenter must be set before type,
 * because that setter reads it.
 */
package com.valsafen.android.internal.inline

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract.PlayerView
import kotlin.math.abs

abstract class InLinesCell<LC: InLineCell> : LinearLayout {
    /**
     * Each assignment adds one more touch listener to the assigned view.
     */
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter
            recyclerView?.setHasFixedSize(true)

            // Let horizontal swipes through to the parent, keep vertical ones in this cell
            this.recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private var startX: Float = 0f
                private var startY: Float = 0f
                // Set once a gesture is judged horizontal, so later moves in that gesture leave
                // the parent free; each ACTION_DOWN clears it.
                private var claimed = false

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = e.x
                            startY = e.y
                            claimed = false
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val dx = abs(e.x - startX)
                            val dy = abs(e.y - startY)
                            // A move of 25 px across and 5 px down lets the parent intercept,
                            // since 25 > 5 and 25 > 10. A move of 8 px across and 3 px down keeps
                            // the parent blocked, since 8 is not over 10.
                            if (!claimed && dx > dy && dx > 10) {
                                this@InLinesCell.requestDisallowInterceptTouchEvent(false)
                                claimed = true
                            } else if (!claimed) {
                                this@InLinesCell.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            this@InLinesCell.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Never consumes the event, so the RecyclerView still scrolls and handles taps
                    // itself.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }

    var type: Widget? = null
        set(value) {
            field = value

            // Clears first, so a null widget, or one with no cells, leaves the list empty.
            items.clear()

            value?.let { itField ->
                itField.cells?.let {
                    items.addAll(it)
                    // Runs only when cells exist, after the list is filled.
                    setMonths?.invoke()
                }
                // Runs only for a non-null widget. After it, the adapter holds this same list, so
                // the clear above also empties the adapter's data.
                adapter.items = items
            }

            // An empty list hides the cell, and still notifies the adapter so old rows go away.
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE

                // Throws if presenter was never set, because it is lateinit.
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
                return
            }

            recyclerView?.visibility = View.VISIBLE
            visibility = View.VISIBLE

            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }

    val items: MutableCollection<MatchParcelable> = mutableListOf()

    var setMonths: (() -> Unit)? = null

    lateinit var presenter: PlayerView

    constructor(ctx: Context): super(ctx)

    constructor(ctx: Context, attrs: AttributeSet): super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Goes through the recyclerView setter, which wires up the list.
        recyclerView = findViewById(R.id.recyclerView)
    }

    abstract val adapter: InLineAdapter<LC>
}
