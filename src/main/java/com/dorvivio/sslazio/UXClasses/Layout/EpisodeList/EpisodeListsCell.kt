/*
 * Shows a titled, vertical RecyclerView of episode cells through one EpisodeListAdapter. Assigning
 * type copies the widget's cells into items, shares them with the adapter, hides or shows the
 * whole cell, sets the header and pushes the presenter to the adapter. presenter must be assigned
 * before type, because the type setter reads it on both paths. onFinishInflate assigns
 * recyclerView, whose setter attaches the layout manager and adapter.
 */
package com.dorvivio.sslazio.UXClasses.Layout.EpisodeList

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.episodelist.EpisodeListAdapter

class EpisodeListsCell : LinearLayout {

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    lateinit var presenter: com.valsafen.android.internal.video.VideoContract.PlayerView
    private var title: TextView? = null
    /**
     * Created once per cell and reattached whenever recyclerView is assigned.
     */
    private val adapter: EpisodeListAdapter = EpisodeListAdapter()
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
            value?.cells?.let(items::addAll)
            // The adapter receives this same items instance, not a copy.
            if (value != null) adapter.items = items
            // A null type or an empty list hides the whole cell; a later non-empty type shows it again.
            if (items.isEmpty()) {
                recyclerView?.visibility = View.GONE
                visibility = View.GONE
                // The adapter still gets the presenter and a refresh, so it drops any earlier
                // rows.
                adapter.presenter = presenter
                adapter.notifyDataSetChanged()

                return
            }
            Log.d("MyErr", "my items $items")
            recyclerView?.visibility = View.VISIBLE
            visibility = View.VISIBLE
            title?.text = value?.data?.title
            // Podcast header styling applies only for a LazioPlayPresenter; other presenters keep
            // the layout's title style.
            if (presenter is com.valsafen.android.internal.play.LazioPlayPresenter) {
                // API 23 added the one-argument setTextAppearance; older devices need the overload
                // taking a Context.
                if (Build.VERSION.SDK_INT >= 23) title?.setTextAppearance(R.style.PodcastDetailHeaderText)
                else title?.setTextAppearance(context, R.style.PodcastDetailHeaderText)
                title?.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/Oswald-Bold.ttf")
            }
            adapter.presenter = presenter
            adapter.notifyDataSetChanged()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        title = findViewById<TextView>(R.id.textViewTitle)
    }
}
