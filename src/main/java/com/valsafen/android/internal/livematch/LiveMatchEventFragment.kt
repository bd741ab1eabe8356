/*
 * Fragment that shows a presenter's widgets in a vertical RecyclerView wrapped in a stateful
 * layout. Setting viewModel creates the presenter, and onCreateView and onViewCreated attach it as
 * the view and start loading. The presenter then calls showWidget, setVisible or clearWidget to
 * switch between the progress, content and empty states. Pull to refresh only clears the spinner
 * after a fixed delay.
 */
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
import androidx.databinding.DataBindingUtil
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
            // Null leaves the current presenter in place, and each non-null value replaces it. A
            // presenter made after onViewCreated gets no view until the next onCreateView.
            if (value != null) {
                presenter = LiveMatchEventPresenter().also { it.filter = value }
            }
            field = value
        }
    var presenter: LiveMatchContracts.LiveMatchPresenter? = null
    val logTag = "LiveMatchEventFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so after the first call the same root is returned, and
        // inflation and listener setup are not repeated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_live_match_event,
                container,
                false
            )
            setupRecyclerView()
            // The listener starts no reload; it only schedules the spinner to stop 1500 ms later.
            binding?.refreshLayout?.setOnRefreshListener { scheduleRefresh(this) }
        }
        presenter?.view = this
        return binding?.root
    }

    override fun onDestroy(){
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.view = this
        presenter?.onCreate()
        presenter?.loadData()
    }

    override fun onRetry() {

    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    fun setupRecyclerView() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
            adapter = this@LiveMatchEventFragment.adapter
        }
        // Progress shows until the presenter reports, and the adapter attached here may still be
        // null.
        binding?.statefulLayout?.showProgress()
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
            adapter = this@LiveMatchEventFragment.adapter
        }
        // Needs a presenter, so viewModel must have been set. Each call builds a new adapter,
        // which replaces the one attached just above.
        adapter = LayoutAdapter(widgetViewModel, presenter!!)
        adapter?.presenter = presenter!!
        binding?.recyclerView?.adapter = adapter
        if (widgetViewModel.widgets.isNotEmpty()) {
            Log.i(
                logTag,
                "showLoadedWidgetViewModel ${widgetViewModel.widgets[0].cells?.size} | ${widgetViewModel.widgets[0]} | $viewModel"
            )
            // Only the first widget is checked: empty cells show the empty state and null cells
            // show content, while an empty widget list also shows empty.
            if (widgetViewModel.widgets[0].cells != null && widgetViewModel.widgets[0].cells!!.isEmpty()) {
                binding?.statefulLayout?.showEmpty()
                adapter?.notifyDataSetChanged()
                return
            }
            binding?.statefulLayout?.showContent()
        } else {
            binding?.statefulLayout?.showEmpty()
        }
        adapter?.notifyDataSetChanged()
    }

    override fun setVisible(isLoading: Boolean) {
        if (isLoading) {
            binding?.statefulLayout?.showProgress()
        } else {
            binding?.statefulLayout?.showContent()
        }
    }

    override fun clearWidget() {
        binding?.statefulLayout?.showProgress()
    }

    companion object {

        private fun scheduleRefresh(fragment: LiveMatchEventFragment) {
            // The main-thread Handler keeps the fragment referenced for 1500 ms, and if its
            // binding is gone by then, nothing happens.
            Handler(Looper.getMainLooper()).postDelayed({ stopRefreshing(fragment) }, 1500)
        }

        private fun stopRefreshing(fragment: LiveMatchEventFragment) {
            fragment.binding?.refreshLayout?.isRefreshing = false
        }
    }
}
