/*
 * Shows a header with a back button and a row of tabs, one page per section, filled through a
 * LiveHomePresenter created with this fragment as its view. On first view creation onViewCreated
 * asks the presenter to refresh. showModules receives pairs of page fragments and sections. It
 * builds the pager adapter, links tabs to pages with a TabLayoutMediator, recolours tab labels on
 * selection and later re-selects a remembered tab. selectedTab is the state shared by the tab
 * listeners and that delayed re-selection.
 */
package com.dorvivio.sslazio.MatchesHome.View

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.livehome.LiveHomeContract
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.viewbinding.q1

class MatchesHomeFragment : com.dorvivio.sslazio.BaseActivity.BaseFragment(), LiveHomeContract.ModulesView {

    /**
     * Rebuilt on every showModules call; onViewCreated treats a non-null value as data already
     * loaded and skips the refresh.
     */
    var pagerAdapter: com.valsafen.android.internal.matches.MatchesPagerAdapter? = null
    /**
     * Kept across view recreation: onCreateView inflates only when this is null and otherwise
     * returns the same root again.
     */
    var binding: q1? = null
    /**
     * Index of the tab to re-select, written by the tab listeners and read by the delayed
     * selection posted from showModules.
     */
    var selectedTab = 0
    var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Held so the next showModules can remove it before adding a fresh one, leaving one colour
     * listener on the tabs.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Keeps only the first collection passed to showModules; later calls build tabs from their
     * argument and leave this unchanged.
     */
    var items: Collection<Pair<com.valsafen.android.internal.matches3.MatchesItemFragment, com.valsafen.android.internal.models.Section>>? = null
    val logTag = "MatchesHomeFragment"
    /**
     * Created at construction with this fragment as its view, so it exists before any lifecycle
     * callback runs.
     */
    var presenter: LiveHomeContract.HomePresenter? = com.valsafen.android.internal.livehome.LiveHomePresenter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Because inflation happens once, views and click listeners set here survive the view
        // being destroyed and recreated.
        if (binding == null) {
            binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_matches_home, container, false)
            binding?.H?.isSaveEnabled = false
            val backButton = binding?.F?.backButton
            backButton?.setOnClickListener { view: View? ->
                val activity: ComponentActivity? = activity
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            val appBarText = binding?.F?.appBarText
            // The escaped dollar makes the key the literal text $t(PARTITE), the same $t(...) form
            // the tab labels use.
            appBarText?.text = TranslationManager.translateText("\$t(PARTITE)")
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun onPause() {
        // The presenter pauses before the superclass does, while onResume resumes it after the
        // superclass.
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onRetry() {
    }

    override fun showMessage(message: String) {
        presenter?.showToast(message)
    }

    /**
     * Needs binding to exist, because the mediator is built with binding!!; calling this before
     * onCreateView throws a NullPointerException.
     */
    override fun showModules(items: Collection<Pair<com.valsafen.android.internal.matches3.MatchesItemFragment, com.valsafen.android.internal.models.Section>>) {
        if(this.items ==null) {
            this.items = items
        }
        // Only the fragment half of each pair goes to the adapter; the section half supplies the
        // tab labels.
        val fragments: MutableList<com.valsafen.android.internal.matches3.MatchesItemFragment> = ArrayList()
        for(pair in items){
            fragments.add(pair.first)
        }
        pagerAdapter = com.valsafen.android.internal.matches.MatchesPagerAdapter(requireContext(),
                childFragmentManager, fragments, lifecycle)
        binding?.H?.adapter = pagerAdapter

        // Detaching the previous mediator before creating a new one keeps two mediators from
        // driving the same tabs.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding!!.G, binding!!.H, true) { tab: TabLayout.Tab, position: Int ->
            val sectionAndDay = items.elementAt(position)
            val section: com.valsafen.android.internal.models.Section = sectionAndDay.second
            val layoutInflater = LayoutInflater.from(context)
            val tabLayout = layoutInflater.inflate(R.layout.live_media_type_tab, null) as BorderFrameLayout
            val mediaType = tabLayout.findViewById<TextView>(R.id.media_type)

            // A section named X gives the key $t(X); the result is uppercased, and a null
            // translation leaves the label text null.
            val translation = TranslationManager.translateText("\$t(" + section.name + ")")?.uppercase()
            mediaType.text = translation
            mediaType.typeface = Typeface.createFromAsset(context?.assets, "fonts/HindSiliguri_Regular.ttf")
            tab.customView = tabLayout
        }
        tabMediator?.attach()
        // Reset so the delayed re-selection targets the first tab unless another tab is selected
        // before it runs.
        selectedTab = 0
        binding?.let {binding ->
            binding.G?.let {tabLayout ->
                tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
                val listener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            val subview = tab.customView
                            if (subview != null) {
                                subview.findViewById<TextView>(R.id.media_type).setTextColor(
                                        ContextCompat.getColor(subview.context, R.color.textColorLight))
                                // Only selection records the position; reselection just restores
                                // the colour.
                                selectedTab = tab.position
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            val subview = tab.customView
                            if (subview != null) {
                                Log.i(logTag, "subview $subview")
                                subview.findViewById<TextView>(R.id.media_type).setTextColor(
                                        ContextCompat.getColor(subview.context, R.color.tab_live_day_unselected))
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            val subview = tab.customView
                            if (subview != null) {
                                subview.findViewById<TextView>(R.id.media_type).setTextColor(
                                        ContextCompat.getColor(subview.context, R.color.textColorLight))
                            }
                        }
                    }
                }
                tabSelectedListener = listener
                tabLayout.addOnTabSelectedListener(listener)
            }
        }

        if (binding?.G != null) {
            var origin: Int? = null
            binding?.let {binding ->
                binding.G?.let {tabLayout ->
                    origin = tabLayout.selectedTabPosition
                }
            }
            // Re-select the remembered tab once the tabs are in place
            if (origin == null || origin != selectedTab) {
                // The runnable reads the selectedTab field when it runs, so a tab chosen during
                // the 900 ms wins over the reset to 0; when the tabs already sit at 0, nothing is
                // posted.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        binding?.let {binding ->
                            binding.G?.let {tabLayout ->
                                val selectedTab = tabLayout.getTabAt(selectedTab)
                                selectedTab?.select()
                            }
                        }
                    } catch (ex: Exception) {
                        // Any exception, for example once the view is gone, is only printed and
                        // the selection is skipped.
                        ex.printStackTrace()
                    }
                }, 900)
            }
        }

        // This listener sends the position to presenter.onPageSelected and uses the tab_live_home
        // colours, unlike the listener added above.
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val subview = tab.customView as TextView
                subview.setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_selected))
                presenter?.onPageSelected(tab.position)
                selectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val subview = tab.customView as TextView
                subview.setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_unselected))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val subview = tab.customView as TextView
                subview.setTextColor(ContextCompat.getColor(context!!, R.color.tab_live_home_selected))
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate2 receives the saved state before any refresh is requested.
        presenter?.onCreate2(savedInstanceState)

        // A recreated view that kept its adapter reuses the existing pages instead of asking the
        // presenter to refresh.
        if (pagerAdapter == null) {
            Log.i(logTag, "onViewCreated loadData | $presenter")
            presenter?.refresh()
        }
    }
}
