/*
 * Shows widgets in a RecyclerView inside a stateful layout, driven by a news presenter. Setting
 * filterCategory builds that presenter. The fragment's lifecycle then attaches itself as the
 * presenter's view, runs creation and the filter, and forwards resume and pause. The presenter
 * answers through showItem. That method rebuilds the adapter from the WidgetViewModel and switches
 * the progress and content states.
 */
package com.valsafen.android.internal.vod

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
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.news.NewsContract.NewsPresenterContract
import com.valsafen.android.internal.news.NewsContract.NewsView
import com.valsafen.android.internal.news.NewsDataPresenter
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.VodItemLayoutBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class VodItemFragment : PlayerFragment(), NewsView {

    //region accessors
    val logTag: String = "VodItemFragment"

    /**
     * Setting a non-null category replaces the presenter with a new NewsDataPresenter filtered by
     * it, also stored as basePresenter; null keeps the current presenter. Set it before the view
     * is created, because this fragment is attached to the presenter only in onCreateView and
     * onViewCreated.
     */
    var filterCategory: Category? = null
        set(value) {
            field = value
            value?.let {
                Log.i(logTag, "filterCategory $value")
                // new presenter
                presenter = NewsDataPresenter().also { p ->
                    p.filter = it
                }
                basePresenter = presenter
            }
        }

    var presenter: NewsPresenterContract? = null
    var binding: VodItemLayoutBinding? = null
    var adapter: LayoutAdapter? = null
    //endregion

    // region lifecycle overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so inflation and recycler setup run only on
        // the first call; later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.vod_item_layout, container, false)
            setupRecyclerView()
        }
        // Reattached on every call so a presenter swapped in by filterCategory still gets this
        // view.
        presenter?.view = this
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // setup
        presenter?.onSetup()
    }

    // endregion

    // region private methods
    fun setupRecyclerView() {
        binding?.recyclerView?.apply {
            // The first layout is horizontal; showItem later replaces it with a vertical manager.
            val linearLayoutManager = LinearLayoutManager(this@VodItemFragment.getBaseActivity(), RecyclerView.HORIZONTAL, false)
            layoutManager = linearLayoutManager
            adapter = this@VodItemFragment.adapter
            isNestedScrollingEnabled = true
            setHasFixedSize(true)
        }

        // hide states
        binding?.statefulLayout?.hideAll()

        // set adapter
        adapter?.let { binding?.recyclerView?.adapter = it }
    }
    // endregion

    // region UI contract
    override fun showItem(widgetViewModel: WidgetViewModel) {
        Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel | ${getContext()}")
        getContext()?.let {
            Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel")

            binding?.recyclerView?.apply {
                val linearLayoutManager = LinearLayoutManager(this@VodItemFragment.getBaseActivity(), RecyclerView.VERTICAL, false)
                layoutManager = linearLayoutManager
                adapter = this@VodItemFragment.adapter
                setHasFixedSize(true)
                isNestedScrollingEnabled = true
            }

            // setup adapter
            adapter = LayoutAdapter(widgetViewModel, presenter as VideoContract.PlayerView)
            // The presenter must also implement VideoContract.PlayerView here, since the adapter
            // receives it both through its constructor and through this property.
            adapter?.presenter = presenter as VideoContract.PlayerView

            // set adapter
            binding?.recyclerView?.adapter = adapter

            // hide states
            if (widgetViewModel.widgets.isEmpty()) {
                // progress
                binding?.statefulLayout?.hideProgress()
            } else {
                // With no widgets only the progress is hidden and the content stays unshown;
                // otherwise the content is shown as well.
                binding?.statefulLayout?.hideProgress()
                binding?.statefulLayout?.showContent()
            }

            // notify datasource changed
            adapter?.notifyDataSetChanged()
        }
    }
    //endregion

    override fun onRetry() {
    }

    override fun showError4(error: String) {
    }

    override fun hideProgress() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(logTag, "onViewCreated")

        // set view to presenter
        presenter?.view = this

        // The view is set first, then onCreate2 and applyFilter run in that order, so the
        // presenter can push results back through showItem.
        presenter?.onCreate2(savedInstanceState)

        // apply filter
        presenter?.applyFilter()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    /**
     * The presenter pauses before the fragment's super call, mirroring onResume, where it resumes
     * after.
     */
    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }
}
