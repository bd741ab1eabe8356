package com.valsafen.android.internal.match2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.match.MatchContract.MatchView
import com.valsafen.android.internal.match.MatchContract.MatchWidgetView
import com.valsafen.android.internal.match.MatchPresenter
import com.valsafen.android.internal.teamstats.EdgeMarginDecoration
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.zv.FragmentMatchBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class MatchFragment: PlayerFragment(), MatchWidgetView {
    /**
     * The setter mirrors every assignment into basePresenter, so the base class always sees the
     * same presenter as this property.
     */
    var presenter: MatchView? = null
        set(value) {
            basePresenter = value
            field = value
        }
    var binding: FragmentMatchBinding? = null
    private val tag = "MatchFragment"
    var adapter: LayoutAdapter? = null
    private fun onRefresh() {
        // Asks the presenter to reload, then stops the refresh spinner after a fixed delay.
        presenter?.hideContent()
        // The spinner is cleared 1500 ms later on the main thread whether or not the reload has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed(
                {
                    hideRefreshSpinner()
                }, 1500)
    }

    private fun hideRefreshSpinner() {
        binding?.I?.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialPresenter = MatchPresenter()
        // Assigning through the property also sets basePresenter, and host and view are set before
        // onCreate so the presenter can call back into the fragment.
        presenter = initialPresenter
        initialPresenter.host = this
        initialPresenter.setView(this)
        presenter?.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because the binding is kept across view recreation, the refresh listener is attached
        // only once.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match, container, false)
            binding?.I?.setOnRefreshListener { this@MatchFragment.onRefresh() }
        }

        presenter?.setView(this)

        presenter?.refreshView()

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter?.onSetup()
    }


    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialisePresenter()

        presenter?.showContent()
    }

    private fun initialisePresenter() {
        // Precondition: presenter must be a MatchPresenter here, or the cast throws; onCreate sets
        // one before the view is created.
        val localPresenter = presenter as MatchPresenter
        localPresenter.host = this
        localPresenter.setView(this)
    }

    override fun onRetry() {

    }

    /**
     * true shows the progress indicator on H, and false shows the content.
     */
    override fun setVisible(visible: Boolean) {
        if (visible) {
            binding?.H?.showProgress()
        }
        else {
            binding?.H?.showContent()
        }
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        // A new adapter is built on every call, and presenter!! relies on onCreate having already
        // set the presenter.
        adapter = LayoutAdapter(widgetViewModel, presenter!!)
        binding?.G?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            this.adapter = this@MatchFragment.adapter
            // The margin decoration is added only once, so repeated showWidget calls do not stack
            // margins; getBaseActivity()!! requires the fragment to be attached.
            if (itemDecorationCount == 0) {
                addItemDecoration(EdgeMarginDecoration(getBaseActivity()!!, 0, 10))
            }
        }
    }


}
