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
import com.valsafen.android.internal.video.c
import com.valsafen.android.internal.models.b
import com.valsafen.android.internal.f00.t0
import com.valsafen.android.internal.h00.i0
import com.valsafen.android.internal.p7.k
import com.valsafen.android.internal.photogallery.e
import com.valsafen.android.internal.ss.d
import com.valsafen.android.internal.viewbinding.a2

class PhotoGalleryFragment : c(), com.valsafen.android.internal.rs.c.h {
    var pagerAdapter: d? = null

    var binding: a2? = null
    var tabListener: TabLayout.f? = null
    var pendingItems: t0<Collection<PhotoGalleryItemFragment>, Int>? = null
    var selectedTab: Int = 0
    var currentCategory: b? = null
    var presenter12: com.valsafen.android.internal.rs.c.f? = e(this)
    var categories: MutableCollection<b> = mutableListOf()
    val logTag: String = "PhotoGalleryFragment"

    fun navigateBack(view: View) {
        activity?.onBackPressed()
    }

    fun configureTab(tab: TabLayout.i, position: Int) {

        val category: b = i0.b2(categories, position)

        val tabView = LayoutInflater.from(context).inflate(R.layout.news_category_tab, null) as BorderFrameLayout
        val textView = tabView.findViewById<TextView>(R.id.category)

        textView.text = category.b.uppercase()

        tab.v(tabView)
    }

    private fun scrollToSelectedTab() {
        // Failures while selecting the tab are printed and swallowed, so the delayed call cannot
        // crash the main thread.
        try {
            binding?.G?.let {
                it.D(selectedTab)?.r()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Log.i(logTag, "PhotoGalleryFragment onCreateView")

        // The binding is built once, so later onCreateView calls return the same root view.
        if (binding == null) {
            binding = k.j(inflater, R.layout.fragment_photo_gallery_home, container, false)
            // Turning off state saving stops the framework from saving and restoring H's own
            // state, while the binding itself is reused.
            binding?.H?.isSaveEnabled = false
        }

        binding?.F?.d?.setOnClickListener {
            navigateBack(it)
        }


        return binding?.root
    }

    override fun V1() {
        super.V1()
        presenter12?.onSetup()
    }

    override fun g(collection: t0<Collection<PhotoGalleryItemFragment>, Int>) {

        // Only the first collection is kept, and later calls leave pendingItems unchanged.
        if (pendingItems == null) {
            pendingItems = collection
        }

        // Category filter propagation
        val pages = mutableListOf<PhotoGalleryItemFragment>()
        collection.a.forEach {
            // With a current category set, pages filtered differently are handed it before paging;
            // with none, every page is added unchanged.
            if (currentCategory != null && it.categoryFilter != currentCategory) {
                it.presenter15?.G(currentCategory)
            }
            pages.add(it)
        }

        // Each call builds a new pager adapter that replaces the one from the previous call.
        pagerAdapter = d(requireContext(), D0(), pages, lifecycle)

        binding?.H?.adapter = pagerAdapter
        TabLayoutMediator(binding!!.G, binding!!.H, true) { tab, position ->
            configureTab(tab, position)
        }.a()

        binding?.G?.h(object : TabLayout.f {
            override fun a(tab: TabLayout.i) {
                (tab.g())?.let {
                    it.findViewById<TextView>(R.id.category).setTextColor(com.valsafen.android.internal.e6.d.f(context!!, R.color.textColorLight))
                }
            }

            override fun b(tab: TabLayout.i?) {
                tab?.let {
                    it.g()?.let {
                        it.findViewById<TextView>(R.id.category).setTextColor(com.valsafen.android.internal.e6.d.f(context!!, R.color.tab_live_day_unselected))
                    }
                }
            }

            override fun c(tab: TabLayout.i?) {
                tab?.let {
                    it.g()?.let {
                        it.findViewById<TextView>(R.id.category).setTextColor(com.valsafen.android.internal.e6.d.f(context!!, R.color.textColorLight))
                    }
                }
            }
        })

        binding?.G?.let {


            // The scroll is scheduled only when the tab row has no selection or a different one;
            // the posted call reads selectedTab when it runs 900 ms later, not its value now.
            if (binding?.G?.selectedTabPosition == null || binding?.G?.selectedTabPosition != selectedTab) {
                Handler(Looper.getMainLooper()).postDelayed({
                    scrollToSelectedTab()
                }, 900)
            }
        }
    }

    override fun g2() {
        // The presenter is paused before the base class handles g2, and l2 resumes it only after
        // the base class.
        presenter12?.onPause()
        super.g2()
    }

    override fun h(categories: Collection<b>) {
        // Categories build up across calls, and duplicates are appended rather than merged.
        this.categories.addAll(categories)

        // Tab change listener
        tabListener = object : TabLayout.f {
            override fun a(tab: TabLayout.i) {
                (tab.g() as TextView).apply {
                    setTextColor(com.valsafen.android.internal.e6.d.f(context!!, R.color.tab_live_home_selected))
                }
                presenter12?.k(tab.k())
                // The index is recorded so that scrollToSelectedTab targets this tab after the
                // pages are rebuilt.
                selectedTab = tab.k()
            }

            override fun b(tab: TabLayout.i) {
                (tab.g() as TextView).apply {
                    setTextColor(com.valsafen.android.internal.e6.d.f(context!!, R.color.tab_live_home_unselected))
                }
            }

            override fun c(tab: TabLayout.i) {
                (tab.g() as TextView).apply {
                    setTextColor(com.valsafen.android.internal.e6.d.f(context!!, R.color.tab_live_home_selected))
                }
            }
        }
    }

    override fun h0() {}

    override fun l2() {
        super.l2()
        presenter12?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = binding?.H?.adapter
        // Data loads only while H has no adapter, so a reused binding that already holds pages is
        // not reloaded.
        if (adapter == null) {
            presenter12?.loadData()
            presenter12?.b()
        }
    }
}
