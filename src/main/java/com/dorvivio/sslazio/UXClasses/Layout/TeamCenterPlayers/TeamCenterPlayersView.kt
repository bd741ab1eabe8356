/*
 * Lists team players vertically and passes a tapped player to presenter.showPlaybackState.
 * Inflation finds the list, and assigning recyclerView attaches a vertical layout manager, the
 * adapter and a touch listener that decides whether scrolling ancestors may take a drag. Assigning
 * type refills items from the widget's cells, gives them and presenter to the adapter, and hides
 * the whole view when no cells remain. presenter is read when type is assigned and on every tap,
 * so it must be set before either happens.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.teamplayers.PlayerClickListener

class TeamCenterPlayersView : LinearLayout {

    private val tag = "TeamCentersPlayerView"

    lateinit var presenter: PlayerView

    private val adapter = com.valsafen.android.internal.teamplayers.TeamCenterPlayerAdapter(object : PlayerClickListener {
        override fun onItemClick(v: View?, itemWidget: TeamCenterPlayerModel.TeamCenterPlayer) {
            presenter.showPlaybackState(itemWidget)
        }
    })
    /**
     * The same collection is refilled on each type assignment.
     */
    val items: MutableCollection<MatchParcelable> = mutableListOf()

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerViewTeamCenterPlayers)
    }

    var recyclerView: RecyclerView? = null
        set(value) {
            Log.i(tag, "recyclerView set -> $value")
            field = value
            field?.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false,
            )
            field?.adapter = adapter
            field?.setHasFixedSize(true)

            // Hands clearly horizontal drags to the parent, keeps other moves inside the list
            val touchListener =
                object : RecyclerView.OnItemTouchListener {
                    // Where the current gesture started, and whether it has already been handed to
                    // the parents.
                    private var startX = 0f
                    private var startY = 0f
                    private var decided = false
                    override fun onTouchEvent(
                        rv: RecyclerView,
                        event: MotionEvent,
                    ) {}

                    // Always returns false, so this listener never claims the gesture and the list
                    // scrolls as usual; it only controls whether ancestors may intercept.
                    override fun onInterceptTouchEvent(
                        rv: RecyclerView,
                        event: MotionEvent,
                    ): Boolean {
                        when (event.action) {
                            // A new gesture clears the earlier decision.
                            MotionEvent.ACTION_DOWN -> {
                                startX = event.x
                                startY = event.y
                                decided = false
                            }

                            MotionEvent.ACTION_MOVE -> {
                                val dx = Math.abs(event.x - startX)
                                val dy = Math.abs(event.y - startY)

                                // requestDisallowInterceptTouchEvent here is this view's own
                                // ViewGroup method, which passes the request up to its parents.
                                // Coordinates are in pixels. For example, a touch down at (100,
                                // 100) that moves to (115, 105) gives dx 15, which beats dy 5 and
                                // the 10 px threshold. The parents may then intercept, and that
                                // holds for the rest of the gesture. A move to (103, 108) instead
                                // blocks them and is checked again on the next move.
                                if (!decided && dx > dy && dx > 10) {
                                    requestDisallowInterceptTouchEvent(false)
                                    decided = true
                                } else if (!decided) {
                                    requestDisallowInterceptTouchEvent(true)
                                }
                            }

                            MotionEvent.ACTION_UP -> {
                                // Lifting the finger lets the parents intercept again.
                                requestDisallowInterceptTouchEvent(false)
                            }
                        }
                        return false
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {}
                }
            field?.addOnItemTouchListener(touchListener)
            // Refreshes the newly attached list with whatever items the adapter already holds.
            field?.adapter?.notifyDataSetChanged()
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

            // A null widget or one with no cells hides the whole view.
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE

                adapter.presenter = presenter
                adapter.notifyDataSetChanged()
            } else {
                recyclerView?.visibility = View.VISIBLE
                visibility = View.VISIBLE
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()

            }
        }
}
