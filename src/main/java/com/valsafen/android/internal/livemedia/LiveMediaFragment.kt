/*
 * Hosts the live-media screen and fills it from presenter callbacks, after onViewCreated attaches
 * the controller. onCollectionLoaded builds a pager of LiveDayFragment pages with one custom tab
 * per CalendarDay and shows it. onFragmentReady swaps the pager to a single LiveMatchEventFragment
 * and hides the tabs. selectedTabPosition is shared: configureTab sets it to today's tab,
 * TabSelectionListener updates it on selection, and showTabs scrolls the pager to it. Pause,
 * resume and destroy are forwarded to the controller.
 */
package com.valsafen.android.internal.livemedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.liveday2.LiveDayFragment
import com.valsafen.android.internal.livematch.LiveMatchEventFragment
import com.valsafen.android.internal.livematch.LiveMatchEventPagerAdapter
import com.valsafen.android.internal.models.CalendarDay
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.mvp.LiveMediaContract
import com.valsafen.android.internal.mvp.LiveMediaPresenter
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.FragmentLiveMediaBinding
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveMediaFragment : PlayerFragment, LiveMediaContract.LiveMediaView {

    var binding: FragmentLiveMediaBinding? = null
    var mediaPresenter: MediaKind? = null
    var tabsAdapter: LiveMatchEventPagerAdapter? = null
    var pagerAdapter: LiveDayPagerAdapter? = null
    var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Holds the first collection delivered; later calls to onCollectionLoaded do not replace it.
     */
    var collectionResult: Pair<Collection<Pair<LiveDayFragment, CalendarDay>>, Int>? = null
    var currentFragment: LiveMatchEventFragment? = null
    var selectedTabPosition = 0

    constructor() : super()

    var controller: LiveMediaContract.Presenter? = LiveMediaPresenter()

    override fun onFragmentReady(fragment: LiveMatchEventFragment) {

        // Keeps the first event fragment received, but the pager is still rebuilt with each new
        // fragment.
        currentFragment = currentFragment ?: fragment

        val fragmentList = listOf(fragment)
        // setupPager changes views, so it is posted to the UI thread; with no activity attached,
        // nothing happens.
        activity?.runOnUiThread {
            setupPager(fragmentList)
        }
    }

    /**
     * Replaces the day pager with a one-page adapter. The mediator's empty configure block leaves
     * tabs undecorated, and tabs and container are hidden so only the event page shows.
     */
    private fun setupPager(fragments: List<LiveMatchEventFragment>) {
        // Switch the view pager by switching the adapter
        tabsAdapter = LiveMatchEventPagerAdapter(childFragmentManager, fragments, lifecycle)
        binding?.viewPager?.adapter = tabsAdapter
        // Select and attach the tab layout to the view pager
        val mediator = TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
            true,
        ) { _,_ ->

        }
        // attach must follow setting the adapter, because TabLayoutMediator needs the ViewPager2
        // adapter when it attaches.
        mediator.attach()
        binding?.tabLayout?.visibility = View.GONE
        binding?.container?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // A repeated onCreateView returns the same root, so adapters and listeners set on the
        // binding stay in place.
        if (binding == null) {
            // inflate the view once
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_media, container, false)
            // Stops ViewPager2 from saving and restoring its own state, since its adapters are
            // rebuilt from presenter callbacks.
            binding?.viewPager?.isSaveEnabled = false
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before the lifecycle event is reported, so presenter callbacks can
        // reach this fragment.
        controller?.let {
            it.attachView(this)
            it.reportLifecycleEvent()
        }

        // Call the presenter on a coroutine that notifies the player to start playing the selected media
        if (mediaPresenter != null) {
            // lifecycleScope cancels the delayed call if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                // Wait 100ms, before the player gets notified about which asset to play.
                delay(100)
                controller?.playMedia(mediaPresenter!!)
            }
        }

    }

    /**
     * Switches the day label's colours between selected and unselected styles and records the
     * selected index in selectedTabPosition.
     */
    inner class TabSelectionListener(): TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.customView
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                findViewById<TextView>(R.id.day).setTextColor(ContextCompat.getColor(context, R.color.tab_live_day_unselected))
                findViewById<TextView>(R.id.day).setBackgroundColor(this@LiveMediaFragment.resources.getColor(R.color.vertical_image_background))
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.apply {
                findViewById<TextView>(R.id.day).setTextColor(ContextCompat.getColor(context, R.color.navbar_block))
                findViewById<TextView>(R.id.day).setBackgroundColor(this@LiveMediaFragment.resources.getColor(R.color.editText))
                // Mark the selected tab
                selectedTabPosition = tab.position
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        controller?.onSetup()
    }

    /**
     * The controller pauses before super.onPause and resumes after super.onResume.
     */
    override fun onPause() {
        controller?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        controller?.onResume()
    }

    /**
     * Builds a tab from the CalendarDay at the same index as the page. For dayOfMonth 12 and
     * weekdayName "Fri", the label reads "12 FRI". If today formats as "12 Fri", this tab becomes
     * the selected position and its label becomes the translated text, upper-cased.
     */
    private fun configureTab(collection: Pair<Collection<Pair<LiveDayFragment, CalendarDay>>, Int>, tab: TabLayout.Tab, position: Int) {
        val calendarDay = collection.first.elementAt(position).second
        val inflater = LayoutInflater.from(context)
        val frameLayout: BorderFrameLayout = inflater.inflate(R.layout.live_day_tab, null) as BorderFrameLayout
        frameLayout.findViewById<TextView>(R.id.day).text = calendarDay.dayOfMonth.toString() + " " + calendarDay.weekdayName?.uppercase()
        // Today's date is formatted in the translation locale so it can be compared with the
        // unconverted day and weekday text.
        val date = SimpleDateFormat("dd EEE", TranslationManager.getLocale()).format(Date())
        frameLayout.findViewById<TextView>(R.id.month_hidden).text = calendarDay.label
        if (date.compareTo(calendarDay.dayOfMonth.toString() + " " + calendarDay.weekdayName) == 0) {
            selectedTabPosition = position
            frameLayout.findViewById<TextView>(R.id.day).text =
                TranslationManager.translateText("\$t(OGGI)")?.uppercase()
        }
        tab.customView = frameLayout
    }

    /**
     * Pages are the first element of each pair, in collection order, so tab positions map back to
     * the same pair in configureTab. The mediator uses this call's collection, not
     * collectionResult.
     */
    override fun onCollectionLoaded(collection: Pair<Collection<Pair<LiveDayFragment, CalendarDay>>, Int>) {
        // Add the fragments initially
        collectionResult = collectionResult ?: collection
        val fragments = arrayListOf<LiveDayFragment>()
        for (fragment in collection.first)
            fragments.add(fragment.first)
        pagerAdapter = LiveDayPagerAdapter(requireContext(), childFragmentManager, fragments, lifecycle)
        binding?.viewPager?.adapter = pagerAdapter
        val mediator = TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
            true
        ) { t, position -> configureTab(collection, t, position)}
        activity?.runOnUiThread {
            showTabs(mediator)
        }
    }

    /**
     * The order matters. attach runs configureTab for each tab, which may set selectedTabPosition.
     * The pager is then moved to that position without animation.
     */
    private fun showTabs(tab: TabLayoutMediator) {
        binding?.tabLayout?.visibility = View.VISIBLE
        binding?.container?.visibility = View.VISIBLE
        tab.attach()
        // Any earlier listener is removed before a new one is added, so repeated loads do not
        // stack listeners.
        tabSelectedListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        tabSelectedListener = TabSelectionListener()
        binding?.tabLayout?.addOnTabSelectedListener(tabSelectedListener!!)
        binding?.viewPager?.setCurrentItem(selectedTabPosition, false)
    }

    override fun onRetry() {
    }

}
