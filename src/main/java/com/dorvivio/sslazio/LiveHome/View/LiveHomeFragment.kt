/*
 * Hosts a tabbed pager of live media pages whose modules come from a presenter, and keeps the
 * pager and tab strip in companion fields so a later view of this screen can reuse them instead of
 * loading again. The presenter is created with this fragment and receives its lifecycle calls. Its
 * showModules callback builds the adapter, the tab views and the selection listener. onViewCreated
 * either re-adds the shared views or asks the presenter to load, and onDestroyView detaches them
 * from the layout again.
 */
package com.dorvivio.sslazio.LiveHome.View

import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.pager.LiveMediaFragmentPagerAdapter
import com.valsafen.android.internal.livehome2.LiveHomeContract
import com.valsafen.android.internal.livehome2.LiveHomePresenter
import com.valsafen.android.internal.livemedia.LiveMediaFragment
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.sr.SharedStore
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.FragmentLiveHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveHomeFragment : PlayerFragment(), LiveHomeContract.ModulesView {

    var pagerAdapter: LiveMediaFragmentPagerAdapter? = null

    /**
     * Inflated once per instance and kept across view recreation, so each onCreateView returns the
     * same root and child views.
     */
    var binding: FragmentLiveHomeBinding? = null
    var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    var mainLooper: Looper? = null
    /**
     * True between onViewCreated and onDestroyView; it stops the shared tab strip and pager from
     * being added twice to the containers.
     */
    var viewsAttached = false

    /**
     * Shared by every instance: the last pager and tab strip built by showModules, plus the
     * selected tab index that TabSelectionListener writes.
     */
    companion object {
        var viewPager: ViewPager2? = null
        var tabLayout: TabLayout? = null
        var selectedTab: Int = 0
    }

    val logTag: String = "LiveHomeFragment"

    var presenter: LiveHomeContract.ViewCallbacks? = LiveHomePresenter(this)

    /**
     * Holds only the first collection passed to showModules; later calls do not replace it.
     */
    var fragments: Collection<Pair<LiveMediaFragment, MediaKind>>? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_home, container, false)
            // The pager does not take part in saved-state restore, so it does not bring back its
            // own page after recreation.
            binding?.viewPager?.isSaveEnabled = false
        }
        // Reset the shared tab state unless a binding of this screen is already registered
        if (SharedStore.cleanedUp) {
            var found = false
            for (item in SharedStore.pending) {
                Log.d("MyErr", "not cleaned self ${item.value}")

                if (item.value is FragmentLiveHomeBinding) {
                    Log.d("MyErr", "cleaned self ${item.value}")
                    found = true
                    break
                }
            }
            if (!found) {
                tabLayout = null
                viewPager = null
                selectedTab = 0
                // Registers this binding so that a later view of the screen finds it in the scan
                // above and keeps the shared state.
                SharedStore.pending.add(SharedStore<Any>().SharedSlot().apply {
                    value = binding
                })
            }
        }
        mainLooper = Looper.getMainLooper()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onSetup()
        // Emptying the containers lets onViewCreated add the shared tab strip and pager again,
        // since Android refuses to add a view that still has a parent.
        binding?.frameLayout?.removeAllViews()
        binding?.linearLayout?.removeAllViews()
        viewsAttached = false

    }


    override fun onRetry() {

    }

    override fun showModules(collection: Collection<Pair<LiveMediaFragment, MediaKind>>) {

        // Builds the pager on the main thread because it touches views, and it needs binding to be
        // set, because the mediator dereferences it with !!.
        lifecycleScope.launch(Dispatchers.Main) {

            if (fragments == null) {
                fragments = collection
            }
            // Each call builds a new adapter from the pages of the given collection, in order, so
            // tab position n maps to the nth element for both its page and its label.
            pagerAdapter =
                    LiveMediaFragmentPagerAdapter(
                            requireContext(),
                            childFragmentManager,
                            collection.map { it.first },
                            lifecycle
                    )
            viewPager = binding?.viewPager
            binding?.viewPager?.adapter = pagerAdapter
            // Swiping is off, so pages change only through the tabs.
            binding?.viewPager?.isUserInputEnabled = false
            // With autoRefresh true, the mediator rebuilds the tabs when the adapter's data
            // changes. Each tab gets a custom view whose text is the translated, upper-cased kind
            // name: a kind named X is looked up as $t(X).
            val tabLayoutLiveItems: TabLayoutMediator =
                TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) { tab, position ->
                    val item = collection.elementAt(position).second
                    val view: BorderFrameLayout =
                        LayoutInflater.from(context)
                            .inflate(R.layout.live_media_type_tab, null) as BorderFrameLayout
                    val text = view.findViewById<TextView>(R.id.media_type)
                    text.text =
                        TranslationManager.translateText("\$t(${item.name})")?.uppercase()
                    tab.customView = view
                }
            tabLayoutLiveItems.attach()
            // A freshly built tab strip starts on its first tab, so the shared index is reset to
            // match.
            selectedTab = 0
            tabLayout = binding?.tabLayout
            // The previous listener is removed first, so repeated calls leave a single listener on
            // the strip.
            tabSelectedListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
            val listener = TabSelectionListener()
            tabSelectedListener = listener
            binding?.tabLayout?.addOnTabSelectedListener(listener)
        }


    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        // The presenter is paused before the base class pauses, and it is resumed only after the
        // base class resumes.
        presenter?.onPause()
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onCreate()
        // Reuses the shared views only when a tab strip from an earlier showModules exists and
        // this view has not attached it yet. With no shared tab strip and nothing attached, the
        // presenter is asked to load data.
        if (tabLayout != null || viewsAttached) {
            if (!viewsAttached) {
                binding?.frameLayout?.addView(tabLayout)
                binding?.linearLayout?.addView(viewPager)
            }
        } else {
            presenter?.loadData()
        }
        viewsAttached = true
    }


}
