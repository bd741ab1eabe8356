/*
 * Shows search results for one filter word as a vertical widget list, with a presenter loading the
 * data and pushing it back. setFilterCategory must run first, because it creates the
 * SearchItemPresenter that the lifecycle methods forward to; otherwise those calls do nothing.
 * onViewCreated starts the first page search only while the list has no adapter. The presenter
 * then calls showWidgets, which builds a LayoutAdapter and switches the stateful layout from
 * progress to empty or content.
 */
package com.valsafen.android.internal.search3

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.video.VideoContract
import com.dorvivio.sslazio.R
import com.google.gson.JsonArray
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.search2.SearchContract
import com.valsafen.android.internal.search2.SearchItemPresenter
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.zv.SearchItemFragmentBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.cells.LayoutAdapter

/**
 * The no-argument constructor gives an empty filter word and no data, which lets the framework
 * recreate the fragment.
 */
class SearchItemFragment(filterWord: String, private val data: JsonArray?) : PlayerFragment(), SearchContract.SearchWidgetView {
    constructor() : this("", null)

    private var filterCategory: SearchEntity? = null
    var adapter: LayoutAdapter? = null

    var searchPresenter: SearchContract.SearchPresenter? = null
    var filterWord = filterWord

    val logTag = "SearchItemFragment"

    override fun getData(): JsonArray? {
        return data
    }

    var binding: SearchItemFragmentBinding? = null

    /**
     * running index for item pagination
     */
    var pageIndex = 0

    /**
     * size of each page for item pagination
     */
    val pageSize = 20
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so inflation and setupViews run once, and later calls
        // return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.search_item_fragment_layout, container, false)
            setupViews()
        }
        // The presenter's view reference is set again on each view creation, so it points at this
        // fragment after recreation.
        searchPresenter?.view = this
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        searchPresenter?.onSetup()
    }

    override fun onPause() {
        searchPresenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        searchPresenter?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(logTag, "onViewCreated $filterWord")
        searchPresenter?.view = this
        context?.also {
            // With the binding kept, a returning view already has an adapter, so the search is not
            // repeated. The first request asks for page 0 with 20 items.
            if (binding?.recyclerView?.adapter == null) {
                searchPresenter?.onCreate()
                searchPresenter?.search(pageSize, pageIndex, filterWord)
            }
        }
    }

    override fun showWidgets(widgetViewModel: WidgetViewModel) {
        Log.i(logTag, "widgetViewModel $widgetViewModel")
        context?.also {
            Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel")
            val validSections = widgetViewModel.widgets
            binding?.recyclerView?.apply {
                layoutManager =
                    LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
                adapter = this@SearchItemFragment.adapter
            }

            // The presenter is cast to VideoContract.PlayerView, so a presenter that does not
            // implement it throws ClassCastException here.
            val widgetAdapter = LayoutAdapter(widgetViewModel, searchPresenter as VideoContract.PlayerView)
            adapter = widgetAdapter
            widgetAdapter.presenter = searchPresenter as VideoContract.PlayerView
            binding?.recyclerView?.adapter = adapter

            // An empty widget list shows the empty state, and any widgets show the content.
            if (validSections.isEmpty()) {
                binding?.statefulLayout?.showEmpty()
            } else {
                binding?.statefulLayout?.showEmpty()
                binding?.statefulLayout?.showContent()
            }
            adapter?.notifyDataSetChanged()
        }
    }

    fun setupViews() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = this@SearchItemFragment.adapter
        }

        // The progress indicator stays up until showWidgets switches the layout to empty or
        // content.
        binding?.statefulLayout?.showProgress()
        // An adapter from earlier results is attached again, so a rebuilt list shows them without
        // a new search.
        adapter?.also {
            binding?.recyclerView?.adapter = it
        }
    }

    fun setFilterCategory(value: SearchEntity?) {
        filterCategory = value
        value?.also {
            Log.i(logTag, "filterCategory $it")

            // Each non-null category creates a fresh presenter, replacing the previous one as both
            // searchPresenter and basePresenter. A null category only clears filterCategory.
            val validSections = SearchItemPresenter().also {
                this.searchPresenter = it
            }
            validSections.setFilter(it)
            basePresenter = searchPresenter
        }
    }

    fun getFilterCategory(): SearchEntity? {
        return filterCategory
    }

    /**
     * Errors, the empty-state callback and retry are left as no-ops.
     */
    override fun showError(error: String?) {
    }

    override fun showEmptyState() {
    }

    override fun onRetry() {
    }
}
