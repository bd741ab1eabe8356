/*
 * Shows one section of match data in a RecyclerView, with the data driven by a
 * MatchesItemPresenter that is created whenever matchesType is assigned, so matchesType must be
 * set before the view lifecycle starts for any loading to happen. onCreateView inflates the
 * binding once and attaches the fragment as the presenter's view, and onViewCreated asks the
 * presenter to load only while the list has no adapter. showWidgets then builds the adapter: for
 * CALENDARIO a LayoutAdapter over the whole WidgetViewModel, otherwise a RankingAdapter over the
 * first widget's cells. Resume and pause are forwarded to the presenter.
 */
package com.valsafen.android.internal.matches3

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.video.VideoContract
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.ranking.RankingAdapter
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.zv.MatchesItemFragmentBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.widgets.MatchesContract
import com.valsafen.android.internal.widgets.MatchesItemPresenter

class MatchesItemFragment : PlayerFragment(), MatchesContract.WidgetView  {

    val TAG = "MatchesItemFragment"

    var widgetAdapter: LayoutAdapter? = null
    var sectionAdapter: RankingAdapter? = null

    var presenter2: MatchesContract.ItemPresenter? = null
    var binding: MatchesItemFragmentBinding? = null

    /**
     * Each non-null assignment replaces the presenter with a fresh one filtered on that section
     * and stores it in both presenter2 and the inherited basePresenter; assigning null keeps the
     * previous presenter.
     */
    var matchesType: Section? = null
        set(value) {
            field = value
            value?.let {
                Log.i(TAG, "matchesType ${value}")
                val p = MatchesItemPresenter().also { p -> p.filter = value }
                presenter2 = p
                basePresenter= p
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i(TAG,"MatchesItemFragment matchesType ${matchesType}")
        // The binding outlives view recreation, so the list setup and the progress state are
        // applied only on the first inflate, and the retained adapter stops onViewCreated from
        // loading again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.matches_item_fragment_layout, container, false)
            setupRecyclerView()
        }
        presenter2?.view = this
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter2?.onSetup()
    }

    fun setupRecyclerView() {
        binding?.F?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
        binding?.G?.showProgress()
    }

    override fun showWidgets(widgetViewModel: WidgetViewModel) {
        Log.i(TAG,"showLoadedWidgetViewModel ${widgetViewModel}")
        binding?.F?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
        // This branch casts presenter2 to VideoContract.PlayerView, so the presenter must
        // implement it, and a null presenter2 fails the cast.
        if(matchesType == Section.CALENDARIO) {
            widgetAdapter = LayoutAdapter(widgetViewModel, presenter2 as VideoContract.PlayerView)
            widgetAdapter?.apply {
                presenter = presenter2 as VideoContract.PlayerView
            }
            binding?.F?.adapter = widgetAdapter
        } else {
            // Only widgets[0] is shown here; with three widgets the other two are ignored, and an
            // empty list or missing cells returns early with the progress indicator still visible.
            if (widgetViewModel.widgets.isEmpty()) return
            if (widgetViewModel.widgets[0].cells.isNullOrEmpty()) return

           sectionAdapter  = RankingAdapter(widgetViewModel.widgets[0].cells!!)

            binding?.F?.apply {
                startIntercepting()
            }

            binding?.F?.adapter = sectionAdapter
        }
        // Both outcomes hide progress, but the content is shown only when there is at least one
        // widget, so an empty CALENDARIO result leaves neither progress nor content.
        if (widgetViewModel.widgets.isEmpty()) {
            binding?.G?.hideProgress()
        } else {
            binding?.G?.hideProgress()
            binding?.G?.showContent()
        }
        binding?.F?.adapter?.notifyDataSetChanged()
    }

    /**
     * An empty result reuses the progress state rather than a separate empty view.
     */
    override fun showEmpty() {
        binding?.G?.showProgress()
    }

    override fun onRetry() {}

    override fun onResume() {
        super.onResume()
        presenter2?.onResume()
    }

    override fun onPause() {
        presenter2?.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter2?.view = this
        presenter2?.onCreate2(savedInstanceState)
        // A null adapter means no result has been shown yet, so setup and loading run on the first
        // creation and are skipped when a retained binding already holds data.
        if(binding?.F?.adapter == null) {
            presenter2?.onSetup()
            presenter2?.loadData3()
        }
    }
}
