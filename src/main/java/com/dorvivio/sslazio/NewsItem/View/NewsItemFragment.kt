package com.dorvivio.sslazio.NewsItem.View

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.InLine.InLinesNewsCell
import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.cells.n
import com.valsafen.android.internal.viewbinding.g5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsItemFragment : com.valsafen.android.internal.ar.c(), com.valsafen.android.internal.ms.a.h {
    var binding: g5? = null
    var adapter: n? = null
    var presenter11: com.valsafen.android.internal.ms.NewsContract.NewsPresenterContract? = null
    var page: Int = 0
    val logTag: String = "NewsItemFragment"
    val pageSize: Int = 20

    // Set while a page request is pending; pagination resumes once it is cleared
    var canLoadMore = true

    var filterCategory: com.valsafen.android.internal.models.Category? = null
        set(value) {
            // A null category keeps the previous presenter.
            field = value
            value?.let {
                Log.i(logTag, "filterCategory $it")
                val presenter = com.valsafen.android.internal.ms.NewsDataPresenter(it)
                presenter11 = presenter
                presenter.x(it)
                S0 = presenter11
            }
        }

    /**
     * Pagination runs only while canLoadMore is false, so true here blocks further page requests
     * until clearLoadingFlag resets it.
     */
    private class ScrollListener(private val fragment: NewsItemFragment) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Requires the inner list to use a LinearLayoutManager; any other manager throws here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            if (!fragment.canLoadMore) {
                // Fires within 10 rows of the end, e.g. 8 visible from position 5 of 20 gives 13
                // >= 10. A first position of -1 (no visible rows) never fires.
                if ((visibleItemCount + firstVisibleItem >= (totalItemCount - 10)) && firstVisibleItem >= 0) {
                    // page is an item offset advanced by pageSize, so requests go 0, 20, 40 and so
                    // on.
                    fragment.page = fragment.page + fragment.pageSize
                    fragment.presenter11?.y(fragment.pageSize, fragment.page)
                    // Do pagination.. i.e. fetch new data
                    fragment.canLoadMore = true;
                }
            }
        }
    }

    override fun U1(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view recreation, so the layout is inflated and the list set up only
        // once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.news_fragment_layout,
                container,
                false
            )
            setupRecyclerView()
        }

        presenter11?.i1(this)
        return binding?.root
    }

    override fun V1() {
        Log.i(logTag, "OnDestroy")
        super.V1()
        presenter11?.onDestroy()
    }

    override fun b(widgetViewModel: com.valsafen.android.internal.gd.a) {
        Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel | ${y0()}")
        if (y0() != null) {
            Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel")

            val recyclerView = binding?.G

            recyclerView?.let {
                it.layoutManager =
                    object : LinearLayoutManager(J3(), LinearLayoutManager.VERTICAL, false) {
                        override fun onLayoutCompleted(state: RecyclerView.State?) {
                            super.onLayoutCompleted(state)
                            binding?.F?.visibility = View.GONE
                        }
                    }

                // This is the previous adapter; the new one replaces it below.
                it.adapter = adapter
                it.isNestedScrollingEnabled = true
                it.setHasFixedSize(true)
            }

            // Needs presenter11, set through filterCategory, before a widget arrives, or this
            // throws.
            adapter = n(widgetViewModel, presenter11!!)
            adapter?.M(presenter11!!)
            binding?.G?.adapter = adapter

            if (widgetViewModel.a.isNotEmpty()) {
            }
            postScrollListenerSetup()
            adapter?.notifyDataSetChanged()
        }
    }

    private fun attachScrollListener(fragment: NewsItemFragment) {
        try {
            // The first cell holds a LinearLayout whose second child is the inner news list
            val recyclerView = (binding?.G
                ?.getChildAt(0) as InLinesNewsCell)?.let { cell ->
                (cell.getChildAt(0) as? LinearLayout)?.let { listContainer ->
                    listContainer.getChildAt(1) as? RecyclerView
                }
            }
            recyclerView?.addOnScrollListener(ScrollListener(fragment))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reopens pagination even when the inner list was not found and no listener was attached.
        fragment.canLoadMore = false
    }

    fun postScrollListenerSetup() {
        val fragment = this
        // Posted so it runs after the outer list has laid out and child 0 exists.
        binding?.G?.post {
            attachScrollListener(fragment)
        }
    }

    fun setupRecyclerView() {
        binding?.G?.let { viewGroup ->
            viewGroup.layoutManager = LinearLayoutManager(J3(), LinearLayoutManager.VERTICAL, false)
            viewGroup.isNestedScrollingEnabled = false
            viewGroup.setHasFixedSize(true)
            viewGroup.adapter = adapter
        }

        adapter?.let {
            binding?.G?.adapter = it
        }
    }

    override fun h0() {
    }

    override fun d() {

    }

    override fun F() {
        setupRecyclerView()
        presenter11?.i1(this)
        presenter11?.onSetup()
    }

    override fun f(error: String) {

    }

    override fun i(widgets: Collection<h>) {
        if (widgets.isNotEmpty()) {
            try {
                val adapter = (binding?.G?.getChildAt(0) as InLinesNewsCell).let {
                    ((it.getChildAt(0) as? LinearLayout)?.let { listContainer ->
                        listContainer.getChildAt(1) as? RecyclerView
                    }?.adapter as com.valsafen.android.internal.wu.b<*>)
                }

                // Only the first widget is appended to the inner list; the rest of the collection
                // is ignored.
                adapter.T(widgets.elementAt(0).c!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The 200 ms wait lets the appended rows lay out before pagination reopens, so scroll
        // events from that layout do not request another page at once.
        binding?.G?.postDelayed({
            clearLoadingFlag(this)
        }, 200)
    }

    private fun clearLoadingFlag(fragment: NewsItemFragment) {
        fragment.canLoadMore = false
    }

    override fun g2() {
        Log.i(logTag, "onPause")
        presenter11?.onPause()
        super.g2()
    }

    override fun l2() {
        Log.i(logTag, "onResume")
        super.l2()
        presenter11?.onResume()
    }

    override fun p2(view: View, bundle: Bundle?) {
        super.p2(view, bundle)
        Log.i(logTag, "onViewCreated ${binding?.G?.adapter}")
        presenter11?.i1(this)
        // A null adapter means no data has loaded yet; the first page (offset 0) is then requested
        // after a 100 ms delay.
        if (binding?.G?.adapter == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                presenter11?.onSetup()
                presenter11?.v2(pageSize, page)
            }
        }
    }
}
