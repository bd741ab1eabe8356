package com.valsafen.android.internal.livematch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.p7.k
import com.valsafen.android.internal.livematchevent.LiveMatchContracts
import com.valsafen.android.internal.livematchevent.LiveMatchEventPresenter
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.LiveMatchEventFragmentBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class LiveMatchEventFragment : PlayerFragment(), LiveMatchContracts.LiveMatchWidgetView {

    var binding: LiveMatchEventFragmentBinding? = null
    var adapter: LayoutAdapter? = null
    var viewModel: MediaKind? = null
        set(value) {
            if (value != null) {
                presenter = LiveMatchEventPresenter().also { it.setFilter(field) }
            }
            field = value
        }
    var presenter: LiveMatchContracts.LiveMatchPresenter? = null
    val logTag = "LiveMatchEventFragment"

    override fun U1(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation. It is inflated only once, so the recycler setup
        // and the refresh listener are attached only the first time.
        if (binding == null) {
            binding = k.j(
                inflater,
                R.layout.fragment_live_match_event,
                container,
                false
            )
            setupRecyclerView()
            // Pull-to-refresh does not reload data. It only hides the spinner after 1500 ms.
            binding?.swipeRefresh?.setOnRefreshListener { scheduleRefresh(this) }
        }
        // The view is re-attached on every creation because the presenter may have been replaced
        // through viewModel.
        presenter?.setView(this)
        return binding?.root
    }

    override fun V1(){
        super.V1()
        presenter?.onSetup()
    }

    override fun p2(view: View, savedInstanceState: Bundle?) {
        super.p2(view, savedInstanceState)
        presenter?.setView(this)
        presenter?.onActivityCreated()
        presenter?.loadData()
    }

    override fun h0() {

    }

    override fun l2() {
        super.l2()
        presenter?.onResume()
    }

    override fun g2() {
        presenter?.onPause()
        super.g2()
    }

    fun setupRecyclerView() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            adapter = this@LiveMatchEventFragment.adapter
        }
        // Progress stays visible until the presenter reports data or loading state.
        binding?.statefulLayout?.showProgress()
    }

    override fun showLoadedWidgetViewModel(widgetViewModel: WidgetViewModel) {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            adapter = this@LiveMatchEventFragment.adapter
        }
        // Requires a non-null presenter. Each load builds a new adapter that replaces the previous
        // one on the list.
        adapter = LayoutAdapter(widgetViewModel, presenter!!)
        adapter?.setPresenter(presenter!!)
        binding?.recyclerView?.adapter = adapter
        if (widgetViewModel.widgets.isNotEmpty()) {
            Log.i(
                logTag,
                "showLoadedWidgetViewModel ${widgetViewModel.widgets[0].items?.size} | ${widgetViewModel.widgets[0]} | $viewModel"
            )
            // Only a non-null, empty item list on the first widget shows the empty state. Null
            // items fall through to showContent.
            if (widgetViewModel.widgets[0].items != null && widgetViewModel.widgets[0].items!!.isEmpty()) {
                binding?.statefulLayout?.showEmpty()
                adapter?.o()
                return
            }
            binding?.statefulLayout?.showContent()
        } else {
            binding?.statefulLayout?.showEmpty()
        }
        adapter?.o()
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding?.statefulLayout?.showProgress()
        } else {
            binding?.statefulLayout?.showContent()
        }
    }

    override fun showLoadingIndicator() {
        binding?.statefulLayout?.showProgress()
    }

    companion object {

        private fun scheduleRefresh(fragment: LiveMatchEventFragment) {
            Handler(Looper.getMainLooper()).postDelayed({ stopRefreshing(fragment) }, 1500)
        }

        private fun stopRefreshing(fragment: LiveMatchEventFragment) {
            // Does nothing if the view binding is gone by the time the delay ends.
            fragment.binding?.swipeRefresh?.isRefreshing = false
        }
    }
}
