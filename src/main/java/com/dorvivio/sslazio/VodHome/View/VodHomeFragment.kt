/*
 * A video home screen that shows categories as tabs above a pager of VodItemFragment pages, with
 * presenter23 as the collaborator. presenter23 is built with this fragment as its callback and
 * receives the fragment's lifecycle events. On the first view creation, while no pager adapter
 * exists, the fragment calls presenter23.onComplete. onFiltersUpdated stores the categories and
 * builds tabListener, and onResultsLoaded builds the pager and its tabs. configureTab reads
 * categories by tab position, so categories must hold an entry for every page before tabs are
 * built. currentTab holds the last selected position and is restored by a delayed select.
 */
package com.dorvivio.sslazio.VodHome.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.vodhome.VodHomePresenter
import com.valsafen.android.internal.vodpager.VodItemPagerAdapter
import com.valsafen.android.internal.vod.VodItemFragment
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.viewbinding.VodHomeBinding
import java.util.Locale

class VodHomeFragment : PlayerFragment(), com.valsafen.android.internal.vodhome.FilterContracts.CategoryCallback {
  val fragmentTag = VodHomeFragment::class.java.simpleName
  /**
   * The binding outlives view recreation: onCreateView inflates only while it is null, so later
   * calls return the same view tree.
   */
  var binding: VodHomeBinding? = null
  /**
   * Only the first collection delivered is kept here.
   */
  var fragments: Collection<Pair<VodItemFragment?, Category?>>? = null
  var presenter23: com.valsafen.android.internal.vodhome.FilterContracts.PlaybackCallback? = VodHomePresenter(this)
  /**
   * Written by tabListener on every selection and read by selectCurrentTab.
   */
  var currentTab: Int = 0
  var pagerAdapter: VodItemPagerAdapter? = null
  var tabListener: TabLayout.OnTabSelectedListener? = null
  /**
   * Tab positions index into this collection in insertion order.
   */
  var categories: MutableCollection<Category> = mutableListOf()
  var selectedCategory: Category? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vod_home, container, false)
      // With saving off, the pager does not save or restore its own state when the view hierarchy
      // is saved.
      binding?.viewPager?.setSaveEnabled(false)
    }
    binding?.container?.backButton?.setOnClickListener { onBackClick(it) }
    // The backslash escapes Kotlin templating, so the literal key "$t(VIDEO)" is passed for
    // translation.
    binding?.container?.appBarText?.text = TranslationManager.translateText("\$t(VIDEO)")
    return binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter23?.onSetup()
  }

  override fun onPause() {
    presenter23?.onPause()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    presenter23?.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter23?.onCreate()

    // pagerAdapter stays null until onResultsLoaded runs, so onComplete is requested only on the
    // first view creation.
    if (pagerAdapter == null) {
      presenter23?.onComplete()
    }
  }

  override fun onResultsLoaded(collection: Collection<Pair<VodItemFragment, Category?>>) {
    if (this.fragments == null) this.fragments = collection
    Log.i(fragmentTag, "showFragments ${collection.toString()}")
    val pages = ArrayList<VodItemFragment>()

    collection.forEach {
      // the comparison result is not used; every fragment becomes a page
      if (selectedCategory != null) it.second == selectedCategory
      pages.add(it.first)
    }
    // One page on each side of the current page stays alive.
    binding?.viewPager?.offscreenPageLimit = 1

    pagerAdapter = VodItemPagerAdapter(childFragmentManager, pages, lifecycle)
    binding?.viewPager?.adapter = pagerAdapter

    // The mediator creates one tab per page and calls configureTab for each one. With 4 pages,
    // categories needs at least 4 entries, or elementAt throws IndexOutOfBoundsException.
    TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) { tab, position -> configureTab(tab, position) }.attach()
    binding?.tabLayout?.addOnTabSelectedListener(TabColorListener())
    // tabListener exists only if onFiltersUpdated ran before this call; otherwise no tab selection
    // reaches presenter23.
    tabListener?.let { binding?.tabLayout?.addOnTabSelectedListener(it) }
    if (binding?.tabLayout != null) {
      // For example, with currentTab 2 and tab 0 selected, selecting tab 2 is posted 900 ms later
      // on the main thread.
      binding?.tabLayout?.selectedTabPosition.let {
        if (it != currentTab) {
          Handler(Looper.getMainLooper()).postDelayed({
            selectCurrentTab()
          }, 900)
        }
      }
    }
  }

  override fun onRetry() {}

  override fun onFiltersUpdated(categories: Collection<Category>) {
    // New categories are appended, so positions keep the order in which categories arrive.
    this.categories.addAll(categories)

    tabListener = object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        val selectedTab: TextView? = tab.customView?.findViewById(R.id.category)
        // context!! throws if the fragment is detached when the tab changes.
        selectedTab?.setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_selected))
        // Passes the newly selected position on to presenter23 before recording it as currentTab.
        presenter23?.onErrorCode(tab.position)
        currentTab = tab.position
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {
        val selectedTab: TextView? = tab.customView?.findViewById(R.id.category)
        selectedTab?.setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_unselected))
      }

      override fun onTabReselected(tab: TabLayout.Tab) {
        val selectedTab: TextView? = tab.customView?.findViewById(R.id.category)
        selectedTab?.setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_selected))
      }
    }
  }

  private fun onBackClick(view: View) {
    activity?.onBackPressed()
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    val category: Category = categories.elementAt(position)
    // The view is inflated with no parent, and the cast throws ClassCastException if the layout's
    // root is not a BorderFrameLayout.
    val v = LayoutInflater.from(context).inflate(R.layout.news_category_tab, null) as BorderFrameLayout

    val tv = v.findViewById<TextView>(R.id.category)
    // Locale.ROOT keeps the uppercasing independent of the device language.
    tv.text = category.title.uppercase(Locale.ROOT)
    tab.setCustomView(v)
  }

  /**
   * A nested class holds no fragment reference, so it takes its context from the tab's own view.
   */
  class TabColorListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
      // Tabs without a custom view are skipped.
      val selectedTab: View = tab.customView ?: return
      val tv = selectedTab.findViewById<TextView>(R.id.category)
      tv.setTextColor(ContextCompat.getColor(selectedTab.context, R.color.textColorLight))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
      val selectedTab: View = tab?.customView ?: return
      val tv = selectedTab.findViewById<TextView>(R.id.category)
      tv.setTextColor(ContextCompat.getColor(selectedTab.context, R.color.tab_live_day_unselected))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
      val selectedTab: View = tab?.customView ?: return
      val tv = selectedTab.findViewById<TextView>(R.id.category)
      tv.setTextColor(ContextCompat.getColor(selectedTab.context, R.color.textColorLight))
    }
  }

  private fun selectCurrentTab() {
    try {
      binding?.tabLayout?.let {
        val tabLayout: TabLayout = it
        // getTabAt returns null for an out-of-range position, so nothing is selected then; any
        // other exception is printed and ignored.
        val tab: TabLayout.Tab? = tabLayout.getTabAt(currentTab)
        tab?.select()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

}
