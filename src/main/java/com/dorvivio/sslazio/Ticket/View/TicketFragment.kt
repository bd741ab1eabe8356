/*
 * Shows ticket content as a fragment driven by a TicketContract presenter, which calls back into
 * setLoading and showWidget. onCreate builds the presenter, links it to this fragment as host and
 * view, and runs onSetup. Each view creation re-links the view, asks for the loading state, then
 * calls onCreate2 and showTicket. The inflated binding outlives onDestroyView and is reused when
 * the view is recreated. Pull-to-refresh calls the presenter's hideTicket and clears the spinner
 * on a fixed timer.
 */
package com.dorvivio.sslazio.Ticket.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.teamstats.EdgeMarginDecoration
import com.valsafen.android.internal.ticket.TicketContract
import com.valsafen.android.internal.ticket.TicketPresenterImpl
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.FragmentTicketBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class TicketFragment : PlayerFragment(), TicketContract.TicketView {


    /**
     * The setter copies the value into basePresenter, so the base fragment and this fragment
     * always hold the same presenter instance.
     */
    var presenter : TicketContract.TicketPresenter? = null
        set(value) {
            // the base fragment keeps its own reference to the presenter
            basePresenter = value
            field = value
        }
    private val logTag: String = "TicketFragment"
    var binding : FragmentTicketBinding? = null
    var ticketAdapter: LayoutAdapter? = null

    private fun refreshTickets() {
        presenter?.hideTicket()
        // The spinner is cleared after a fixed 1500 ms on the main looper, whether or not the
        // presenter has finished its work.
        Handler(Looper.getMainLooper()).postDelayed({
            stopRefreshing()
        }, 1500)


    }

    private fun stopRefreshing() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun onRetry() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Host and view are assigned before onSetup, so the presenter already has both when setup
        // runs.
        presenter = TicketPresenterImpl().also {
            this.presenter = it
            it.host = this
            it.setView(this)
            it.onSetup()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflation and the refresh listener happen only on the first call, because binding is
        // kept after onDestroyView; the back button listener below is set again on every call.
        if(binding == null){
            binding =
                DataBindingUtil.inflate<FragmentTicketBinding>(inflater, com.dorvivio.sslazio.R.layout.fragment_ticket, container, false)

            binding?.swipeRefresh?.setOnRefreshListener { refreshTickets() }
        }

        binding?.headerInclude?.backButton?.setOnClickListener{
            onBackClicked(it)
        }
        presenter?.setView(this)
        presenter?.updateLoading()
        return binding?.root
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onSetup runs again when the view is torn down, while the presenter itself and the
        // binding are kept.
        presenter?.onSetup()
    }

    override fun setLoading(loading: Boolean) {
        if(loading){
            binding?.statefulLayout?.showProgress()
        } else {
            binding?.statefulLayout?.showContent()
        }
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        // An empty widget list returns early and leaves the existing adapter in place.
        if(widgetViewModel.widgets.isEmpty()){
            return
        }
        val widget = widgetViewModel.widgets[0]
        val cells = widget.cells
        // The title is hidden only when the first widget has cells; otherwise its visibility is
        // left as it was.
        if(cells != null && cells.isNotEmpty()){
            binding?.titleText?.visibility = View.GONE
        }
        // A new adapter replaces the old one on each call; presenter!! throws if the presenter is
        // null.
        ticketAdapter = LayoutAdapter(widgetViewModel, presenter!!)
        Log.i(logTag, "adapter $ticketAdapter showPageData $widgetViewModel")
        binding?.recyclerView?.also {
            val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            it.layoutManager = llm
            it.adapter = ticketAdapter
            // The decoration is added only when none is already attached, so repeated showWidget
            // calls do not stack margins; index -1 appends it.
            if ((0 until it.itemDecorationCount).none { i -> it.getItemDecorationAt(i) is EdgeMarginDecoration }) {
                val decoration = EdgeMarginDecoration(getBaseActivity()!!, 0, 10)
                it.addItemDecoration(decoration, -1)
            }
        }
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    /**
     * The casts require the presenter to be a TicketPresenterImpl and throw for any other value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as TicketPresenterImpl).host = this
        (presenter as TicketPresenterImpl).setView(this)
        presenter?.onCreate2(savedInstanceState)
        presenter?.showTicket()
    }
}
