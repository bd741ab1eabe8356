/*
 * A section view that lays out a Widget's cells in a two-column vertical grid through one
 * WallAdapter that lives as long as the view. onFinishInflate assigns recyclerView, whose setter
 * attaches the grid manager and the adapter. Assigning type refills items from the widget's cells,
 * gives the non-null ones to the adapter, and hides the whole section when the list is empty.
 * presenter must be set before type, because the type setter reads it on both paths.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Wall

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract.PlayerView
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.wall.WallAdapter

class WallsCell : LinearLayout {
  val logTag = "WallsCell"
  var recyclerView: RecyclerView? = null
    set(value) {
      field = value
      val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
      field?.layoutManager = layoutManager
      field?.adapter = adapter
      field?.setHasFixedSize(true)
    }

  val adapter: WallAdapter = WallAdapter()
  /**
   * Nulls from the widget's cells are kept in this list; only a filtered copy reaches the adapter.
   */
  val items: MutableCollection<MatchParcelable?> = mutableListOf()
  lateinit var presenter: PlayerView
  var type: Widget? = null
    set(value) {
      field = value
      // Clearing first keeps repeated assignments from piling up old cells.
      items.clear()
      value?.let { it.cells?.let { items.addAll(it) }
        // When value is null this line is skipped, so the adapter keeps its previous list while
        // the section is hidden.
        adapter.items = items.filterNotNull()
      }
      // The unfiltered list is checked, so cells [null, null] give size 2, and the section stays
      // visible with zero adapter items.
      if (items.isEmpty()) {
        recyclerView?.visibility = GONE
        visibility = GONE
        // presenter is lateinit, so reading it here throws if it was never assigned.
        adapter.presenter = presenter
        adapter.notifyDataSetChanged()
        return
      }

      recyclerView?.visibility = VISIBLE
      visibility = VISIBLE
      adapter.presenter = presenter
      adapter.notifyDataSetChanged()
    }

  constructor(ctx: Context):super(ctx)

  constructor(ctx: Context, attrs: AttributeSet):super(ctx, attrs)

  override fun onFinishInflate() {
    super.onFinishInflate()
    recyclerView = findViewById(R.id.recyclerView)
  }
}
