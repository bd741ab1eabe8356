/*
 * Shows a podcast list inside a player fragment and relays lifecycle events to a
 * LazioPlayPresenter that it creates itself. onCreate builds the presenter and sets this fragment
 * as both its host and its view. The presenter then calls back through setVisible to switch
 * between the progress and content states, and through showWidget to fill the RecyclerView. The
 * data binding is kept across view recreations. Pull-to-refresh pauses the presenter and hides the
 * spinner after a fixed delay.
 */
package com.dorvivio.sslazio.Podcast.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout
import com.valsafen.android.internal.cells.LayoutAdapter
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.lazioplay2.LazioPlayContract
import com.valsafen.android.internal.lazioplay2.LazioPlayPresenter
import com.valsafen.android.internal.teamstats.EdgeMarginDecoration
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.PodcastFragmentBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class PodcastFragment : PlayerFragment(), LazioPlayContract.PlayView {

    // Kept in sync with the base fragment's presenter
    var presenter: LazioPlayContract.PlayPresenter? = null
        set(value) {
            // basePresenter is set before the backing field, so the base fragment always holds the
            // same instance as this property.
            basePresenter = value
            field = value
        }
    private val tag = "PodcastFragment"
    var binding: PodcastFragmentBinding? = null
    var adapter: LayoutAdapter? = null

    private fun onRefreshRequested() {
        presenter?.pause()
        // The spinner is cleared after 1500 ms on the main looper, whatever the state of the
        // presenter at that point.
        Handler(Looper.getMainLooper()).postDelayed({ stopRefreshing() }, 1500)
    }

    private fun stopRefreshing() {
        binding?.refreshLayout?.isRefreshing = false
    }

    private fun onBackClicked(v: View) {
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created here, before onCreateView runs, so show() and showWidget find
        // it set. The setter also passes it to the base fragment.
        presenter = LazioPlayPresenter()
        val podcastPresenter = presenter as LazioPlayPresenter
        podcastPresenter.host = this
        podcastPresenter.view = this
        presenter?.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives the view, so the refresh listener is attached only once. The back
        // button listener is attached again on every call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast, container, false)
            binding?.refreshLayout?.setOnRefreshListener {
                onRefreshRequested()
            }
        }
        binding?.includedLayout?.backButton?.setOnClickListener {
            this@PodcastFragment.onBackClicked(it)
        }
        // The view is attached again each time the view is created, and then show() is called.
        presenter?.view = this
        presenter?.show()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun setVisible(active: Boolean) {
        if (active) binding?.statefulLayout?.showProgress()
        else binding?.statefulLayout?.showContent()
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        Log.i(tag, "showPageData $widgetViewModel")
        // The presenter must already be set, which onCreate guarantees. A new adapter and a new
        // layout manager replace the old ones on each call.
        adapter = LayoutAdapter(widgetViewModel, presenter!!)
        binding!!.podcastList.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = this@PodcastFragment.adapter
            // Checking the count keeps repeated showWidget calls from stacking extra margins.
            if (itemDecorationCount == 0) addItemDecoration(EdgeMarginDecoration(getBaseActivity()!!, 0, 10))
        }
    }

    override fun onRetry() {

    }

    override fun onPause() {
        // The presenter pauses before the base fragment does, and resumes only after it.
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host and view links are set again after the base setup, then hide() follows the
        // show() call made in onCreateView.
        val podcastPresenter = presenter as LazioPlayPresenter
        podcastPresenter.host = this
        podcastPresenter.view = this
        presenter?.hide()
    }
}
