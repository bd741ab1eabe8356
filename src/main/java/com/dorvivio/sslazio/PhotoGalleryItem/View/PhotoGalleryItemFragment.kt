/*
 * Shows a paged photo gallery for one category in a RecyclerView, driven by a presenter that the
 * category setter creates. onViewCreated asks that presenter for the first page, and it answers
 * through showWidget, which installs a LayoutAdapter and then, after a post, hooks
 * PagingScrollListener onto a RecyclerView nested inside the first item. Scrolling near the end
 * advances pageIndex by pageSize and requests the next page, whose cells arrive in showWidgets and
 * are appended to that inner adapter. canLoadMore is the in-flight flag shared by the listener,
 * attachScrollListener and showWidgets.
 */
package com.dorvivio.sslazio.PhotoGalleryItem.View

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.PhotoGalleryDetail.View.PhotoGalleryDetailFragment
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.cells.LayoutAdapter
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.viewbinding.PhotoGalleryFragmentBinding

@android.annotation.SuppressLint("LongLogTag")
class PhotoGalleryItemFragment : PlayerFragment(), com.valsafen.android.internal.gallery.PhotoGalleryContract.View2 {

    var binding: PhotoGalleryFragmentBinding? = null
    var adapter: LayoutAdapter? = null
    var presenter15: com.valsafen.android.internal.gallery.PhotoGalleryContract.Presenter? = null
    /**
     * Must be set before the view is created, because presenter15 stays null until then and every
     * lifecycle call goes through ?. and so loads nothing. Assigning null stores null but keeps
     * the previous presenter.
     */
    var categoryFilter: Category? = null
        set(value) {
            field = value
            if (value != null) {
                Log.i(logTag, "filterCategory $value")
                presenter15 = com.valsafen.android.internal.gallery.PhotoGalleryItemPresenter(value)
                presenter15?.filter = value
                basePresenter = presenter15
            }
        }
    /**
     * Offset of the last requested page in items, not a page number: it goes 0, 20, 40 as each
     * request adds pageSize.
     */
    var pageIndex = 0
    private val logTag = "PhotoGalleryItemFragment"
    val pageSize = 20
    /**
     * Despite the name, true means a page request is in flight; the scroll listener only requests
     * while it is false.
     */
    var canLoadMore = true
    var hasMore = true

    companion object {

        /**
         * Reaches the RecyclerView inside the first child's LinearLayout and attaches the paging
         * listener there; if that structure is missing, the cast exception is printed and no
         * listener is added. The flag is cleared either way, so scrolling may request again.
         */
        fun attachScrollListener(fragment: PhotoGalleryItemFragment) {
            try {
                (((fragment.binding!!.recyclerView.getChildAt(0) as LinearLayout).getChildAt(0) as RecyclerView)).addOnScrollListener(
                    PagingScrollListener(
                        fragment
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.canLoadMore = false
        }

        fun clearLoadingFlag(fragment: PhotoGalleryItemFragment) {
            fragment.canLoadMore = false
        }
    }

    class PagingScrollListener(private val fragment: PhotoGalleryItemFragment) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The local names do not match their values: this one holds the number of laid-out
            // children, the next the adapter's item count, and the third the first visible
            // position.
            val firstVisibleItemPosition = layoutManager.childCount
            val visibleItemCount = layoutManager.itemCount
            val totalItemCount = layoutManager.findFirstVisibleItemPosition()
            // Request the next page once the list is scrolled near its end, unless a page is already loading
            if (!fragment.canLoadMore) {
                // Example: 20 items, 6 children and first visible position 9 give 15 >= 15, so the
                // next page is requested; a first visible position of -1, when nothing is laid
                // out, blocks it.
                if (firstVisibleItemPosition + totalItemCount >= visibleItemCount - 5 && totalItemCount >= 0) {
                    val nextPageIndex = fragment.pageIndex + fragment.pageSize
                    fragment.pageIndex = nextPageIndex
                    fragment.presenter15?.onPageChanging(fragment.pageSize, nextPageIndex)
                    // Set after the request so further scroll events are ignored until showWidgets
                    // clears it.
                    fragment.canLoadMore = true
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives the view, so a recreated view reuses the same inflated layout and
        // keeps its adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.photo_gallery_fragment_layout,
                container,
                false
            )
            setLayoutManager()
        }
        presenter15?.view = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(logTag, "onViewCreated")
        presenter15?.view = this
        // The first page is only requested while no adapter is attached; once showWidget has
        // installed one, returning to the fragment does not reload.
        if (binding?.recyclerView?.getAdapter() == null) {
            presenter15?.onCreate2(savedInstanceState)
            presenter15?.onPageSelected(pageSize, pageIndex)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter15?.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter15?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter15?.onSetup()
    }

    override fun hideProgress() {
    }

    override fun onRetry() {
    }

    override fun showMessage2(error: String) {
    }

    /**
     * The adapter assigned here is whatever the field holds, null on first inflate, so the list
     * stays empty behind the progress state until showWidget runs.
     */
    fun setLayoutManager() {
        binding?.let {
            it.recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                    override fun onLayoutCompleted(state: RecyclerView.State?) {
                        super.onLayoutCompleted(state)
                    }
                }
                recyclerView.adapter = adapter
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.setHasFixedSize(true)
            }
        }
        binding?.statefulLayout?.showProgress()
    }

    fun scheduleScrollListener() {
        binding?.let {
            it.recyclerView?.let { recyclerView ->
                recyclerView.post {
                    attachScrollListener(this)
                }
            }
        }
    }

    override fun showWidget(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel) {
        Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel | ${activity}")
        if (activity != null) {
            Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel")
            // Throws if presenter15 was never created, so categoryFilter must be set before
            // results arrive.
            adapter = LayoutAdapter(widgetViewModel, presenter15!!)
            binding?.recyclerView?.setAdapter(adapter)
            // The count check keeps repeated loads from stacking another spacing decoration each
            // time.
            if (binding?.recyclerView?.itemDecorationCount == 0) binding?.recyclerView?.addItemDecoration(PhotoGalleryDetailFragment.GridSpacingDecoration(), -1)
            binding?.recyclerView?.setNestedScrollingEnabled(true)
            if (widgetViewModel.widgets.isEmpty()) {
                binding?.statefulLayout?.getEmptyView()
                binding?.statefulLayout?.showEmpty()
            } else {
                binding?.statefulLayout?.showEmpty()
                binding?.statefulLayout?.showContent()
            }
            scheduleScrollListener()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun showWidgets(widgets: Collection<Widget>) {
        // Only the first widget's cells are appended; any further widgets in the collection are
        // ignored. A mismatch in the nested views or adapter type is printed and skipped.
        if (!widgets.isEmpty()) {
            try {
                ((((binding?.recyclerView?.getChildAt(0) as? LinearLayout)?.getChildAt(0) as? RecyclerView)?.adapter as com.valsafen.android.internal.inline.InLineAdapter<*>)).addItems(
                    widgets.elementAt(0).cells!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The flag is cleared after 200 ms, even when nothing was added, so the next page can be
        // requested.
        binding?.recyclerView?.postDelayed({
            clearLoadingFlag(this@PhotoGalleryItemFragment)
        }, 200L)
    }

}
