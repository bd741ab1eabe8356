/*
 * Shows a paged news list fed by the presenter that filterCategory creates. Shortly after the view
 * is created, the presenter loads the first page and answers through showWidgetViewModel. That
 * method builds the outer adapter and, after a post, attaches ScrollListener to the inner list in
 * the first cell. Scrolling near the end requests the next offset and sets canLoadMore, and
 * showWidgets appends the returned cells and clears the flag 200 ms later. The binding outlives
 * view recreation, and lifecycle callbacks are forwarded to the presenter.
 */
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
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.viewbinding.NewsFragmentLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsItemFragment : com.valsafen.android.internal.video.PlayerFragment(), com.valsafen.android.internal.ms.NewsContract.NewsListView {
    var binding: NewsFragmentLayoutBinding? = null
    var adapter: LayoutAdapter? = null
    var presenter11: com.valsafen.android.internal.ms.NewsContract.NewsPresenterContract? = null
    /**
     * Item offset of the last request, not a page index: it grows by pageSize per request, so 0,
     * 20, 40.
     */
    var page: Int = 0
    val logTag: String = "NewsItemFragment"
    val pageSize: Int = 20

    // Set while a page request is pending; pagination resumes once it is cleared
    var canLoadMore = true

    /**
     * A non-null category gets its own NewsDataPresenter, stored as both presenter11 and the
     * inherited basePresenter; null only clears the field and keeps the current presenter.
     */
    var filterCategory: com.valsafen.android.internal.models.Category? = null
        set(value) {
            field = value
            value?.let {
                Log.i(logTag, "filterCategory $it")
                val presenter = com.valsafen.android.internal.ms.NewsDataPresenter(it)
                presenter11 = presenter
                presenter.filter = it
                basePresenter = presenter11
            }
        }

    /**
     * Attached to the inner news list, not the outer one, and reads and writes the fragment's page
     * and canLoadMore.
     */
    private class ScrollListener(private val fragment: NewsItemFragment) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            if (!fragment.canLoadMore) {
                // Fires within ten items of the end: with 8 visible, first visible 5 and 20 in
                // total, 8 + 5 = 13 >= 10, so a request goes out; an empty list reports -1 as the
                // first position and is skipped.
                if ((visibleItemCount + firstVisibleItem >= (totalItemCount - 10)) && firstVisibleItem >= 0) {
                    fragment.page = fragment.page + fragment.pageSize
                    // The flag is set right after the request, so later scroll events send nothing
                    // until showWidgets clears it.
                    fragment.presenter11?.loadMoreNews(fragment.pageSize, fragment.page)
                    // Do pagination.. i.e. fetch new data
                    fragment.canLoadMore = true;
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and list setup run only when no binding exists yet, but every call hands this
        // view to the presenter again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.news_fragment_layout,
                container,
                false
            )
            setupRecyclerView()
        }

        presenter11?.view = this
        return binding?.root
    }

    override fun onDestroy() {
        Log.i(logTag, "OnDestroy")
        super.onDestroy()
        presenter11?.onSetup()
    }

    override fun showWidgetViewModel(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel) {
        Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel | ${activity}")
        if (activity != null) {
            Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel")

            val recyclerView = binding?.newsList

            recyclerView?.let {
                // This layout manager hides binding.container after each completed layout pass, so
                // the container stays visible until the list is first laid out.
                it.layoutManager =
                    object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                        override fun onLayoutCompleted(state: RecyclerView.State?) {
                            super.onLayoutCompleted(state)
                            binding?.container?.visibility = View.GONE
                        }
                    }

                it.adapter = adapter
                it.isNestedScrollingEnabled = true
                it.setHasFixedSize(true)
            }

            // The !! throws unless a presenter was created through filterCategory.
            adapter = LayoutAdapter(widgetViewModel, presenter11!!)
            adapter?.presenter = presenter11!!
            binding?.newsList?.adapter = adapter

            if (widgetViewModel.widgets.isNotEmpty()) {
            }
            // Posted so the inner cell views exist before attachScrollListener looks them up.
            postScrollListenerSetup()
            adapter?.notifyDataSetChanged()
        }
    }

    private fun attachScrollListener(fragment: NewsItemFragment) {
        // Any missing or differently typed view in this chain throws, and the exception is only
        // printed, so the inner list gets no listener.
        try {
            // The first cell holds a LinearLayout whose second child is the inner news list
            val recyclerView = (binding?.newsList
                ?.getChildAt(0) as InLinesNewsCell)?.let { cell ->
                (cell.getChildAt(0) as? LinearLayout)?.let { listContainer ->
                    listContainer.getChildAt(1) as? RecyclerView
                }
            }
            recyclerView?.addOnScrollListener(ScrollListener(fragment))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Cleared in either case; because canLoadMore starts true, this is what enables the first
        // scroll-triggered request.
        fragment.canLoadMore = false
    }

    fun postScrollListenerSetup() {
        val fragment = this
        binding?.newsList?.post {
            attachScrollListener(fragment)
        }
    }

    fun setupRecyclerView() {
        binding?.newsList?.let { viewGroup ->
            viewGroup.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            viewGroup.isNestedScrollingEnabled = false
            viewGroup.setHasFixedSize(true)
            viewGroup.adapter = adapter
        }

        adapter?.let {
            binding?.newsList?.adapter = it
        }
    }

    override fun onRetry() {
    }

    override fun showEmpty() {

    }

    /**
     * Reattaches the current adapter, if there is one, and the view before the presenter sets up
     * again.
     */
    override fun onRefreshComplete() {
        setupRecyclerView()
        presenter11?.view = this
        presenter11?.onSetup()
    }

    override fun showError3(error: String) {

    }

    override fun showWidgets(widgets: Collection<Widget>) {
        if (widgets.isNotEmpty()) {
            try {
                // Reaches the same inner list as attachScrollListener and appends only the first
                // widget's cells to its InLineAdapter; a null cells list throws and is caught.
                val adapter = (binding?.newsList?.getChildAt(0) as InLinesNewsCell).let {
                    ((it.getChildAt(0) as? LinearLayout)?.let { listContainer ->
                        listContainer.getChildAt(1) as? RecyclerView
                    }?.adapter as com.valsafen.android.internal.inline.InLineAdapter<*>)
                }

                adapter.addItems(widgets.elementAt(0).cells!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs even when widgets is empty or appending failed, so scrolling can request another
        // page.
        binding?.newsList?.postDelayed({
            clearLoadingFlag(this)
        }, 200)
    }

    private fun clearLoadingFlag(fragment: NewsItemFragment) {
        fragment.canLoadMore = false
    }

    override fun onPause() {
        Log.i(logTag, "onPause")
        // The presenter pauses before the fragment does and resumes after it.
        presenter11?.onPause()
        super.onPause()
    }

    override fun onResume() {
        Log.i(logTag, "onResume")
        super.onResume()
        presenter11?.onResume()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        Log.i(logTag, "onViewCreated ${binding?.newsList?.adapter}")
        presenter11?.view = this
        // Builds the presenter's navigator (NewsItemNavigator), through which a tapped news cell opens its detail.
        presenter11?.onCreate2(bundle)
        // Only a view with no adapter yet starts loading: after 100 ms on the main thread, onSetup
        // runs and then the page at the current offset is requested, 0 at first.
        if (binding?.newsList?.adapter == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                presenter11?.onSetup()
                presenter11?.loadNews(pageSize, page)
            }
        }
    }
}
