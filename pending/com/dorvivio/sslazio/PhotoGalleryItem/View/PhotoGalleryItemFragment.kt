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
import com.valsafen.android.internal.video.c
import com.valsafen.android.internal.models.b
import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.cells.n
import com.valsafen.android.internal.p7.k
import com.valsafen.android.internal.viewbinding.j5

@com.valsafen.android.internal.w2.a("LongLogTag")
class PhotoGalleryItemFragment : c(), com.valsafen.android.internal.ws.a.h {

    var binding: j5? = null
    var adapter: n? = null
    var presenter: com.valsafen.android.internal.ws.a.d? = null
    /**
     * Each non-null value replaces the presenter with a new one. Null keeps the current presenter.
     */
    var categoryFilter: b? = null
        set(value) {
            field = value
            if (value != null) {
                Log.i(logTag, "filterCategory $value")
                presenter = com.valsafen.android.internal.ws.d(value)
                presenter?.x(value)
                S0 = presenter
            }
        }
    var pageIndex = 0
    private val logTag = "PhotoGalleryItemFragment"
    val pageSize = 20
    var canLoadMore = true
    var hasMore = true

    companion object {

        fun attachScrollListener(fragment: PhotoGalleryItemFragment) {
            try {
                (((fragment.binding!!.F.getChildAt(0) as LinearLayout).getChildAt(0) as RecyclerView)).r(
                    PagingScrollListener(
                        fragment
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This is set even when attaching failed, so paging is armed only by this reset. It
            // stays false until a scroll request sets it to true.
            fragment.canLoadMore = false
        }

        fun clearLoadingFlag(fragment: PhotoGalleryItemFragment) {
            fragment.canLoadMore = false
        }
    }

    class PagingScrollListener(private val fragment: PhotoGalleryItemFragment) : RecyclerView.t() {
        override fun d(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.R()
            val visibleItemCount = layoutManager.h0()
            val totalItemCount = layoutManager.z2()
            // Request the next page once the list is scrolled near its end, unless a page is already loading
            if (!fragment.canLoadMore) {
                if (firstVisibleItemPosition + totalItemCount >= visibleItemCount - 5 && totalItemCount >= 0) {
                    // pageIndex is an item offset, not a page number: 0, then 20, then 40 with
                    // pageSize 20.
                    val nextPageIndex = fragment.pageIndex + fragment.pageSize
                    fragment.pageIndex = nextPageIndex
                    fragment.presenter?.y(fragment.pageSize, nextPageIndex)
                    // While this is true, further scroll events send no request. It is cleared 200
                    // ms after i() receives widgets.
                    fragment.canLoadMore = true
                }
            }
        }
    }

    override fun U1(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding and layout manager are created once and reused when the view is recreated.
        if (binding == null) {
            binding = k.j(
                inflater,
                R.layout.photo_gallery_fragment_layout,
                container,
                false
            )
            setLayoutManager()
        }
        presenter?.D3(this)
        return binding?.root
    }

    override fun p2(view: View, savedInstanceState: Bundle?) {
        super.p2(view, savedInstanceState)
        Log.i(logTag, "onViewCreated")
        presenter?.D3(this)
        // Loading starts only while no adapter is attached, so a recreated view keeps its pages.
        if (binding?.F?.getAdapter() == null) {
            presenter?.load()
            presenter?.b4(pageSize, pageIndex)
        }
    }

    override fun g2() {
        super.g2()
        presenter?.onPause()
    }

    override fun l2() {
        super.l2()
        presenter?.onResume()
    }

    override fun V1() {
        super.V1()
        presenter?.onSetup()
    }

    override fun d() {
    }

    override fun h0() {
    }

    override fun f(error: String) {
    }

    fun setLayoutManager() {
        binding?.let {
            it.F?.let { recyclerView ->
                recyclerView.layoutManager = object : LinearLayoutManager(J3(), LinearLayoutManager.VERTICAL, false) {
                    override fun q1(state: RecyclerView.c0?) {
                        super.q1(state)
                    }
                }
                recyclerView.adapter = adapter
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.setHasFixedSize(true)
            }
        }
        binding?.G?.showLoading()
    }

    /**
     * Posting waits for the next layout pass, so the nested child views exist before the listener
     * is attached.
     */
    fun scheduleScrollListener() {
        binding?.let {
            it.F?.let { recyclerView ->
                recyclerView.post {
                    attachScrollListener(this)
                }
            }
        }
    }

    override fun b(widgetViewModel: com.valsafen.android.internal.gd.a) {
        Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel | ${y0()}")
        if (y0() != null) {
            Log.i(logTag, "showLoadedWidgetViewModel widgetViewModel $widgetViewModel")
            // This throws if no presenter was set, which happens when categoryFilter was never
            // assigned a value.
            adapter = n(widgetViewModel, presenter!!)
            binding?.F?.setAdapter(adapter)
            binding?.F?.o(PhotoGalleryDetailFragment.GridSpacingDecoration(), -1)
            binding?.F?.setNestedScrollingEnabled(true)
            if (widgetViewModel.a.isEmpty()) {
                binding?.G?.getEmptyView()
                binding?.G?.showEmpty()
            } else {
                binding?.G?.showEmpty()
                binding?.G?.showContent()
            }
            scheduleScrollListener()
            adapter?.o()
        }
    }

    override fun i(widgets: Collection<h>) {
        // Only the first widget's c is handed to the adapter. A failed cast or a null c is caught
        // and logged.
        if (!widgets.isEmpty()) {
            try {
                ((((binding?.F?.getChildAt(0) as? LinearLayout)?.getChildAt(0) as? RecyclerView)?.adapter as com.valsafen.android.internal.wu.b<*>)).T(
                    widgets.elementAt(0).c!!
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The flag is cleared even when widgets is empty, so the next near-end scroll can request
        // again.
        binding?.F?.postDelayed({
            clearLoadingFlag(this@PhotoGalleryItemFragment)
        }, 200L)
    }

}
