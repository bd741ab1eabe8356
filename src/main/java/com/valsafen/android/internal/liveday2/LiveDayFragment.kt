/*
 * Shows the widgets for one date in a RecyclerView, driven by a presenter that is created whenever
 * selectedDate is set. Setting selectedDate builds a LiveDayPresenter for that date, copies
 * mViewModel into its filter and exposes it as basePresenter. For that reason mViewModel has to be
 * set before the date, and the date before the view is created, so that onViewCreated can attach
 * the view and start loading. The presenter calls showWidgets, which builds the adapter and, on
 * the UI thread, attaches it and switches the stateful layout between its loading, empty and
 * content states. Pause and resume are forwarded to the presenter.
 */
package com.valsafen.android.internal.liveday2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.liveday.LiveDayContract
import com.valsafen.android.internal.liveday.LiveDayPresenter
import com.valsafen.android.internal.models.MediaKind
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.LiveFragmentBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import java.util.Date

class LiveDayFragment : PlayerFragment(), LiveDayContract.LiveDayView {

    var binding: LiveFragmentBinding? = null

    var adapter: LayoutAdapter? = null

    var mViewModel: MediaKind? = null

    var presenter: LiveDayContract.LiveDayPresenterApi? = null

    /**
     * A null date keeps the current presenter. Each non-null date replaces it with a new one, and
     * mViewModel is read only at that moment.
     */
    var selectedDate: Date? = null
        get() = field
        set(value) {
            field = value
            value?.let {
                presenter = LiveDayPresenter(it)
                presenter?.filter = mViewModel
                basePresenter = presenter
            }
        }

    val logTag: String = "LiveDayFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so the layout is inflated and the list configured
        // only on the first call. Later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate<LiveFragmentBinding>(inflater, R.layout.live_fragment_layout, container, false) as LiveFragmentBinding
            setupRecyclerView()
        }
        presenter?.view = this

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
        // On first creation the adapter is still null until showWidgets builds one, so the list
        // sits behind the loading state with no adapter.
        binding?.recyclerView?.adapter = adapter

        binding?.statefulLayout?.showLoading()
    }

    override fun showWidgets(widgetViewModel: WidgetViewModel) {
        // Requires a presenter, which exists only after a non-null selectedDate. The adapter is
        // built here and is attached only inside the UI-thread block.
        adapter = LayoutAdapter(widgetViewModel, presenter!!)
        // runOnUiThread lets the presenter call this from any thread. If the fragment has no
        // activity, nothing is shown.
        this.activity?.runOnUiThread { showLoadedWidgetViewModel(this, widgetViewModel) }
    }

    override fun showLoading() {
        binding?.statefulLayout?.showLoading()
    }

    override fun onRetry() {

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
        // The view is attached to the presenter before onCreate and loadData5, so results from the
        // load can reach this fragment.
        presenter?.view = this
        presenter?.onCreate()
        presenter?.loadData5()
    }

    private fun showLoadedWidgetViewModel(fragment: LiveDayFragment, widgetViewModel: WidgetViewModel) {
        // Everything below runs only while the fragment is attached to an activity.
        fragment.activity?.also { activity ->
            fragment.binding?.also { binding ->
                binding.recyclerView?.also { view ->
                    view.layoutManager =
                        LinearLayoutManager(fragment.getBaseActivity(), LinearLayoutManager.VERTICAL, false)
                    view.adapter = fragment.adapter
                }
            }

            Log.i(fragment.logTag, "showLoadedWidgetViewModel " + widgetViewModel + " | " + widgetViewModel.widgets.size)
            Log.i(fragment.logTag, "showLoadedWidgetViewModel " + widgetViewModel + " | adapter=" + fragment.adapter + " | " + fragment.mViewModel)

            fragment.binding?.recyclerView?.adapter = fragment.adapter
            // With no widgets, the empty view's text is set through the translation manager and
            // the empty state is shown.
            if (widgetViewModel.widgets.isEmpty()) {
                fragment.binding?.statefulLayout?.emptyView?.findViewById<AppCompatTextView>(R.id.emptyText)?.also {
                    it.text = TranslationManager.translateText("\$t(NESSUN EVENTO PROGRAMMATO PER QUESTA DATA)")
                }
                fragment.binding?.statefulLayout?.showEmpty()
            } else {
                Log.i(fragment.logTag, "showLoadedWidgetViewModel " + widgetViewModel.widgets[0].cells?.size + " | " + widgetViewModel.widgets[0] + " | " + fragment.mViewModel)
                val cells = widgetViewModel.widgets[0].cells
                // An empty cell list on the first widget leaves the empty state showing and
                // returns after refreshing the adapter. A null cell list takes the else branch.
                if (cells != null && cells.isEmpty()) {
                    fragment.binding?.statefulLayout?.showEmpty()
                    fragment.adapter?.notifyDataSetChanged()
                    return
                } else {
                    fragment.binding?.statefulLayout?.showEmpty()
                }
                // For a null or non-empty cell list, showContent runs after showEmpty, so the
                // layout ends on the content state.
                fragment.binding?.statefulLayout?.showContent()
            }
            // Reached on the no-widgets path and on the content path.
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
