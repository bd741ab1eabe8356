/*
 * Hosts a tabbed photo gallery: a view pager of `PhotoGalleryItemFragment` pages with a TabLayout
 * whose tabs show category titles. `presenter12`, created with this fragment as its view, feeds
 * it. When the pager has no adapter, `onViewCreated` asks it to clear and create pages, and
 * pause/resume are forwarded to it. `showFilters` must fill `categories` and build `tabListener`
 * before `showPages`, because `configureTab` indexes `categories` by tab position and
 * `tabListener` is only attached inside `showPages`. Tab selection writes `selectedTab`, which
 * `showPages` later uses to restore the selection.
 */
package com.dorvivio.sslazio.PhotoGallery.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.PhotoGalleryItem.View.PhotoGalleryItemFragment
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.models.Category
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.photogallery.PhotoGalleryPresenter
import com.valsafen.android.internal.ss.PhotoGalleryPagerAdapter
import com.valsafen.android.internal.viewbinding.PhotoGalleryHomeBinding

class PhotoGalleryFragment : PlayerFragment(), com.valsafen.android.internal.photogallery.PhotoFilterContracts.PhotoGalleryView {
    var pagerAdapter: PhotoGalleryPagerAdapter? = null

    var binding: PhotoGalleryHomeBinding? = null
    var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null
    private var tabColorListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Keeps the first collection passed to `showPages`; later calls never replace it.
     */
    var pendingItems: Pair<Collection<PhotoGalleryItemFragment>, Int>? = null
    var selectedTab: Int = 0
    var currentCategory: Category? = null
    var presenter12: com.valsafen.android.internal.photogallery.PhotoFilterContracts.PagerView? = PhotoGalleryPresenter(this)
    /**
     * Only ever appended to, so a category passed in twice to `showFilters` appears twice and
     * shifts later positions.
     */
    var categories: MutableCollection<Category> = mutableListOf()
    val logTag: String = "PhotoGalleryFragment"

    fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    fun configureTab(tab: TabLayout.Tab, position: Int) {

        // Tab positions map to categories in insertion order; if there are fewer categories than
        // pages, `elementAt` throws.
        val category: Category = categories.elementAt(position)

        // Inflated without a parent, so the cast applies to the layout's root view.
        val tabView = LayoutInflater.from(context).inflate(R.layout.news_category_tab, null) as BorderFrameLayout
        val textView = tabView.findViewById<TextView>(R.id.category)

        textView.text = category.title.uppercase()

        tab.setCustomView(tabView)
    }

    private fun scrollToSelectedTab() {
        // This runs from a delayed post, so any exception from selecting is printed rather than
        // thrown on the main thread.
        try {
            binding?.tabLayout?.let {
                // An index beyond the tab count gives null from `getTabAt`, so nothing is
                // selected.
                it.getTabAt(selectedTab)?.select()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Log.i(logTag, "PhotoGalleryFragment onCreateView")

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery_home, container, false)
            // With state saving off, the pager does not restore its own state; its pages come only
            // from `showPages`.
            binding?.viewPager?.isSaveEnabled = false
        }

        binding?.container?.backButton?.setOnClickListener {
            navigateBack(it)
        }


        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter12?.onSetup()
    }

    override fun showPages(collection: Pair<Collection<PhotoGalleryItemFragment>, Int>) {

        // Only the first call stores its collection.
        if (pendingItems == null) {
            pendingItems = collection
        }

        // Category filter propagation
        val pages = mutableListOf<PhotoGalleryItemFragment>()
        collection.first.forEach {
            // Any page whose filter differs from a non-null `currentCategory` is told the new
            // category before being added; with no current category the pages are kept as they
            // are.
            if (currentCategory != null && it.categoryFilter != currentCategory) {
                it.presenter15?.onFilterChanged(currentCategory)
            }
            pages.add(it)
        }

        pagerAdapter = PhotoGalleryPagerAdapter(requireContext(), childFragmentManager, pages, lifecycle)

        binding?.viewPager?.adapter = pagerAdapter
        // The old mediator is detached first so that the tab layout is not driven by two
        // mediators. The new one, with auto-refresh on, rebuilds the tabs through `configureTab`
        // for each page position.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) { tab, position ->
            configureTab(tab, position)
        }
        tabMediator?.attach()

        // Removing the previous colour listener keeps repeated `showPages` calls from stacking
        // copies of it.
        tabColorListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        tabColorListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView)?.let {
                    it.findViewById<TextView>(R.id.category).setTextColor(ContextCompat.getColor(context!!, R.color.textColorLight))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let {
                        it.findViewById<TextView>(R.id.category).setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_day_unselected))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let {
                        it.findViewById<TextView>(R.id.category).setTextColor(ContextCompat.getColor(context!!, R.color.textColorLight))
                    }
                }
            }
        }
        binding?.tabLayout?.addOnTabSelectedListener(tabColorListener!!)
        tabListener?.let { binding?.tabLayout?.addOnTabSelectedListener(it) }

        binding?.tabLayout?.let {


            // For example, with `selectedTab` at 2 and the rebuilt layout at 0, tab 2 is selected
            // 900 ms later on the main thread, after the mediator has created the tabs.
            if (binding?.tabLayout?.selectedTabPosition == null || binding?.tabLayout?.selectedTabPosition != selectedTab) {
                Handler(Looper.getMainLooper()).postDelayed({
                    scrollToSelectedTab()
                }, 900)
            }
        }
    }

    override fun onPause() {
        presenter12?.onPause()
        super.onPause()
    }

    override fun showFilters(categories: Collection<Category>) {
        this.categories.addAll(categories)

        // Tab change listener
        tabListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.category)?.apply {
                    setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_selected))
                }
                // The position is reported to `presenter12` and also stored as `selectedTab` for
                // later restoration.
                presenter12?.onPageSelected(tab.position)
                selectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.category)?.apply {
                    setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_unselected))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.category)?.apply {
                    setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_selected))
                }
            }
        }
    }

    override fun onRetry() {}

    override fun onResume() {
        super.onResume()
        presenter12?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = binding?.viewPager?.adapter
        // Because the binding is reused, a recreated view keeps its adapter, and the presenter is
        // asked to rebuild only when the pager has none.
        if (adapter == null) {
            presenter12?.onPagesCleared()
            presenter12?.onCreate()
        }
    }
}
