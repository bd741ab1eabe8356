/*
 * Shows one match-center tab as a RecyclerView of widgets, with the tab chosen by a ContentType.
 * Setting `filter` builds a MatchCenterPresenter for that type and also hands it to the parent
 * class as `basePresenter`. On the first onViewCreated the presenter is asked to load items, and
 * its results come back through showWidgets. showWidgets attaches either a RankingAdapter or a
 * LayoutAdapter, then posts a sizing step that fits a spacer or header to the screen's goals
 * layout. `filter` must be set before the view is created, or `presenter8` is still null and
 * nothing loads.
 */
package com.dorvivio.sslazio.MatchCenterItem.View

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.BigGrid.BigGridsCell
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingHeaderCell
import com.dorvivio.sslazio.theoadapter.CoordinatorLayoutWrapperD
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.matchcenter2.MatchCenterPresenter
import com.valsafen.android.internal.viewbinding.FragmentMatchCenterItemBinding

class MatchCenterItemFragment : com.valsafen.android.internal.video.PlayerFragment(), com.valsafen.android.internal.matchcenter2.MatchCenterContract.FilterView {
    var title: String? = null
    var subtitle: String? = null

    /**
     * Stays null until `filter` is given a non-null value; showWidgets casts it to a non-null
     * Presenter.
     */
    var presenter8: com.valsafen.android.internal.matchcenter2.MatchCenterContract.Presenter? = null
    var loaded: Boolean = false
    /**
     * Set after the first load in onViewCreated, so later view recreations on this instance do not
     * load again.
     */
    var initialized = false

    var recyclerView: RecyclerView? = null

    var contentType: com.valsafen.android.internal.models.ContentType? = null

    var binding: FragmentMatchCenterItemBinding? = null
    var adapter: LayoutAdapter? = null
    var rankAdapter: com.valsafen.android.internal.ranking.RankingAdapter? = null
    /**
     * Remembers the last spacer added in the default branch so it can be detached before a new one
     * is inserted.
     */
    private var spacerView: View? = null

    companion object {
        @JvmStatic
        fun createInstance(): MatchCenterItemFragment {
            val fragment = MatchCenterItemFragment()
            // An empty Bundle; nothing in this class reads from it.
            fragment.arguments = Bundle()
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun addViewToLayout(
        fragment: MatchCenterItemFragment,
        viewToAdd: View
    ) {
        // Requires matchList to sit exactly five parents below a CoordinatorLayoutWrapperD; any
        // other hierarchy makes this cast throw.
        val parent =
            fragment.binding!!.matchList.parent.parent.parent.parent.parent as CoordinatorLayoutWrapperD
        val goalsLayout = parent.findViewById<FrameLayout>(R.id.matchCenterGoalsLayout)
        // Read when the posted runnable runs, so it is whatever the goals layout measured by then.
        val height = goalsLayout.height
        viewToAdd.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        viewToAdd.id = View.generateViewId()

        when (fragment.contentType) {
            com.valsafen.android.internal.models.ContentType.LINEUP, com.valsafen.android.internal.models.ContentType.LIVE, com.valsafen.android.internal.models.ContentType.STATISTICS -> {
                // No view is added for these content types
            }
            // RANK adds no spacer and instead doubles the header cell's height, for example 120 to
            // 240 pixels.
            com.valsafen.android.internal.models.ContentType.RANK -> {
                val rankingHeaderCell = fragment.binding?.matchList?.getChildAt(0) as? RankingHeaderCell
                rankingHeaderCell?.layoutParams?.height = height * 2
            }
            com.valsafen.android.internal.models.ContentType.NEWS -> {
                // NEWS shrinks the spacer to two thirds of the goals height, for example 300 / 1.5
                // = 200 pixels, before inserting it at the top of the first grid cell.
                viewToAdd.layoutParams.height = (height.toDouble() / 1.5).toInt()
                val bigGridsCell = fragment.binding?.matchList?.getChildAt(0) as? BigGridsCell
                bigGridsCell?.addView(viewToAdd, 0)
            }
            else -> {
                (fragment.spacerView?.parent as? ViewGroup)?.removeView(fragment.spacerView)
                // Returns null if position 0 has no laid-out holder; the spacer is then not
                // attached, though it is still stored below.
                val mainLayout = fragment.binding?.matchList?.findViewHolderForAdapterPosition(0)?.itemView as? LinearLayout
                mainLayout?.addView(viewToAdd, 0)
                fragment.spacerView = viewToAdd
            }
        }
    }

    fun addViewWhenLaidOut() {

            // Post a runnable to add the view after the layout (onCreateView) has been inflated
            try {
                val viewToAdd = View(requireContext())

                // Post a runnable to add the view after the layout has been displayed
                binding?.matchList?.post {
                    addViewToLayout(this, viewToAdd)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreations, so the layout inflates and
        // setupRecyclerView runs only once per fragment instance.
        if(binding == null){
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_match_center_item,
                container,
                false
            )
            setupRecyclerView()
        }

        val view = binding?.root
        recyclerView = binding?.matchList

        return view
    }

    fun hasScoreboard(): Boolean{
        // RESULTS also counts here even though addViewToLayout handles it in its default branch.
        return contentType == com.valsafen.android.internal.models.ContentType.LIVE || contentType == com.valsafen.android.internal.models.ContentType.RESULTS
                || contentType == com.valsafen.android.internal.models.ContentType.LINEUP || contentType == com.valsafen.android.internal.models.ContentType.STATISTICS
    }

    var TAG = "MatchCenterItemFragment"

    override fun showWidgets(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel) {
        Log.i(TAG, "showLoadedWidgetViewModel $widgetViewModel")
        binding?.matchList?.removeAllViews()

        binding?.matchList?.run {
            // Replaces the layout manager from setupRecyclerView; the loading indicator is hidden
            // once the new adapter finishes a layout.
            layoutManager = object : LinearLayoutManager(requireContext(), VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    binding?.loadingIndicator?.visibility = View.GONE
                }
            }
            setHasFixedSize(true)
        }

        // An empty widget list shows titleText, hides the loader and attaches no adapter.
        if (widgetViewModel.widgets.isEmpty()){
            binding?.titleText?.visibility = View.VISIBLE
            binding?.loadingIndicator?.visibility = View.GONE
            return
        }else if(widgetViewModel.widgets.get(0).cells?.isEmpty()==true){
            binding?.titleText?.visibility = View.VISIBLE
            binding?.loadingIndicator?.visibility = View.GONE
            return
        }
        // Only the first widget's cells are used for ranking, while LayoutAdapter receives the
        // whole view model.
        var matches = widgetViewModel.widgets.get(0).cells
        if(contentType==com.valsafen.android.internal.models.ContentType.NEWS){
            binding?.matchList?.startIntercepting()
        }
        if(contentType==com.valsafen.android.internal.models.ContentType.RANK) {
            rankAdapter = com.valsafen.android.internal.ranking.RankingAdapter(matches!!)
            binding?.matchList?.startIntercepting()
            binding?.matchList?.adapter = rankAdapter
        } else {
            (matches?.get(0) as? com.valsafen.android.internal.matches2.MatchStatistics)?.active = contentType == com.valsafen.android.internal.models.ContentType.LINEUP
            adapter = LayoutAdapter(widgetViewModel, presenter8 as com.valsafen.android.internal.matchcenter2.MatchCenterContract.Presenter)
            adapter?.presenter = (presenter8 as com.valsafen.android.internal.matchcenter2.MatchCenterContract.Presenter)
            binding?.matchList?.adapter = adapter
        }
        // Runs after an adapter is attached, so the posted step can find the first child or
        // holder.
        addViewWhenLaidOut()
        widgetViewModel.widgets.isEmpty()
        binding?.matchList?.adapter?.notifyDataSetChanged()

    }

    /**
     * Each non-null assignment creates a new presenter; assigning null leaves the previous
     * presenter in place.
     */
    override var filter: com.valsafen.android.internal.models.ContentType? get() = contentType; set(value) {
        contentType = value
        contentType?.let {
            presenter8 = MatchCenterPresenter(this@MatchCenterItemFragment)
            presenter8!!.setFilter(it)
            // Shares the same presenter with PlayerFragment's `basePresenter`.
            basePresenter = presenter8
        }
    }

    fun setupRecyclerView() {
        binding?.matchList?.run {
            layoutManager = object : LinearLayoutManager(requireContext(), VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    binding?.loadingIndicator?.visibility = View.GONE
                }
            }
            setHasFixedSize(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!initialized){
            if(hasScoreboard()) {
                if(!loaded){
                    presenter8?.loadItems()
                }else {
                    // After a load, scoreboard tabs go through start2 before loading again.
                    presenter8?.start2()?.loadItems()
                }
            } else {
                presenter8?.loadItems()
            }
            initialized = true
        }
    }

    override fun onRetry() {
        TODO("Not yet implemented")
    }


}
