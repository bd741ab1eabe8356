/*
 * Runs a search screen as the view side of a search presenter: typed text goes to the presenter,
 * which answers through showSuggestions, showTabs and showResults. Suggestions appear in a
 * recycler list under the text field, and results appear as fragments in a view pager linked to a
 * tab layout. showTabs fills sections and builds the tab selection listener; showResults later
 * builds the pager, creates one tab per page from sections and attaches that listener, so tabs
 * should arrive before results. selectedTabIndex and suppressSuggestions carry state between these
 * callbacks and the text watcher.
 */
package com.dorvivio.sslazio.Search.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.viewbinding.ActivitySearchBinding

import java.util.ArrayList

class SearchActivity : com.valsafen.android.internal.video.NavHostActivity(), com.valsafen.android.internal.search.SearchContracts.SearchViewContract {

    private val logTag = "SearchActivity"

    /**
     * When set, each fragment passed to showResults whose filter category differs from this
     * section has its presenter told about it through onFilterChanged.
     */
    var selectedSection: com.valsafen.android.internal.gs.SearchEntity? = null
    /**
     * Created with this activity when the field is initialised, and onCreate sets its view again;
     * showSuggestions dereferences it with !!, so that call throws if this field is set to null.
     */
    var presenter2: com.valsafen.android.internal.search.SearchContracts.SearchPresenterContract? = com.valsafen.android.internal.search.SearchPresenter(this)
    var binding: ActivitySearchBinding? = null
    var pagerAdapter: com.valsafen.android.internal.searchfilter.SearchFilterPagerAdapter? = null

    /**
     * Tab labels in pager order: configureTab reads entry N for page N. showTabs only appends, so
     * a second call adds the sections again after the first set.
     */
    var sections: MutableCollection<com.valsafen.android.internal.gs.SearchEntity> = ArrayList()

    // Set when the query text is filled in programmatically, so the next text change does not open suggestions
    private var suppressSuggestions: Boolean = false

    /**
     * Holds only the first pair passed to showResults; later calls leave it unchanged.
     */
    var pendingFragments: Pair<Collection<com.valsafen.android.internal.search3.SearchItemFragment>, Int>? = null

    /**
     * Written by the tab selection listener and selected again after showResults rebuilds the
     * pager.
     */
    var selectedTabIndex: Int = 0
    var tabSelectionListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null
    private var tabColorListener: TabLayout.OnTabSelectedListener? = null
    var suggestionAdapter: com.valsafen.android.internal.search.suggestions.SuggestionAdapter? = null

    override fun showSuggestions(suggestions: Collection<String>, hideIfEmpty: Boolean) {

        // With hideIfEmpty false, an empty collection still builds an empty adapter; with it true,
        // the list is hidden and the previous adapter stays attached.
        if (hideIfEmpty && suggestions.isEmpty()) {
            binding?.resultsRecyclerView?.visibility = View.GONE
            return
        }

        // The adapter gets the current query text along with the suggestions.
        val adapter = com.valsafen.android.internal.search.suggestions.SuggestionAdapter(suggestions, presenter2!!, binding?.searchEditText?.text.toString())
        suggestionAdapter = adapter
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding?.resultsRecyclerView?.adapter = adapter
        binding?.resultsRecyclerView?.layoutManager = manager

        binding?.resultsRecyclerView?.apply {
            this.adapter = suggestionAdapter
            layoutManager = manager
        }
    }

    override fun showResults(fragments: Pair<Collection<com.valsafen.android.internal.search3.SearchItemFragment>, Int>) {

        if (pendingFragments == null) pendingFragments = fragments

        Log.i(logTag, "showFragments $fragments")

        // Moves the stateful layout out of the progress state that onRetry shows.
        binding?.statefulLayout?.showContent()

        val sanitisedFragments = ArrayList<com.valsafen.android.internal.search3.SearchItemFragment>()

        // Every fragment is kept, in its original order; the loop only notifies fragments whose
        // category differs from the selected section.
        for (fragment in fragments.first) {
            selectedSection?.let {
                if (fragment.getFilterCategory() != it) {
                    fragment.searchPresenter?.onFilterChanged(selectedSection)
                }
            }
            sanitisedFragments.add(fragment)
        }

        // A new adapter is built on every call, so the new pages replace the earlier ones rather
        // than being merged with them.
        pagerAdapter = com.valsafen.android.internal.searchfilter.SearchFilterPagerAdapter(applicationContext, supportFragmentManager, sanitisedFragments, lifecycle)
        binding?.viewPager?.adapter = pagerAdapter

        tabMediator?.detach()
        // The previous mediator is detached first. configureTab then runs for each page and needs
        // sections to hold at least as many entries as there are fragments, or elementAt throws.
        tabMediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) { tab, position -> configureTab(tab, position) }
        tabMediator?.attach()

        // Removing the old colour listener before adding the new one keeps a single colour
        // listener on the tab layout however often results arrive.
        tabColorListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        tabColorListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    view.findViewById<TextView>(R.id.category).setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorLight))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val view = it.customView
                    if (view != null) {
                        view.findViewById<TextView>(R.id.category).setTextColor(ContextCompat.getColor(applicationContext, R.color.tab_live_day_unselected))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val view = it.customView
                    if (view != null) {
                        view.findViewById<TextView>(R.id.category).setTextColor(ContextCompat.getColor(applicationContext, R.color.textColorLight))
                    }
                }
            }

        }
        binding?.tabLayout?.addOnTabSelectedListener(tabColorListener!!)
        // The selection listener built in showTabs is attached only here, so tab clicks reach the
        // presenter only after results have been shown.
        tabSelectionListener?.let { binding?.tabLayout?.addOnTabSelectedListener(it) }

        // Re-select the remembered tab once the pager has been populated
        if (binding?.tabLayout != null && (binding?.tabLayout?.selectedTabPosition != selectedTabIndex)) {
            // For example, if the user was on tab 2 and tab 0 is selected after the rebuild, tab 2
            // is selected 900 ms later. An index past the tab count gives a null tab, so nothing
            // happens, and any exception is only printed.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    binding?.tabLayout?.getTabAt(selectedTabIndex)?.select()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 900)
        }
    }

    override fun onRetry() {
        binding?.statefulLayout?.showProgress()
    }

    override fun showQuery(query: String) {
    }

    override fun showSuggestion(suggestion: String) {
        // The flag is set before setText because setText runs onTextChanged right away, and that
        // code reads the flag and clears it for non-blank text.
        suppressSuggestions = true
        binding?.searchEditText?.setText(suggestion)
    }

    override fun showTabs(tabs: Collection<com.valsafen.android.internal.gs.SearchEntity>) {

        Log.i(logTag, "showSections $tabs")

        sections.addAll(tabs)

        // The old listener is removed and a new one is built but not added here; showResults adds
        // it.
        tabSelectionListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        tabSelectionListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.category)
                view?.setTextColor(ContextCompat.getColor(applicationContext, R.color.tab_live_home_selected))

                // The presenter is told the new position, and selectedTabIndex then records the
                // user's choice for the next rebuild.
                presenter2?.onTabSelected(tab.position)

                selectedTabIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.category)
                view?.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.tab_live_home_unselected))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.category)
                view?.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.tab_live_home_selected))
            }

        }

    }

    override fun hideSuggestions() {
    }

    override fun showFilter(filterModel: com.valsafen.android.internal.viewmodel.WidgetViewModel, show: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation and listener setup run once per activity instance, while the presenter's view
        // is set on every onCreate.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

            binding?.searchClearButton?.setOnClickListener(this::onBackClick)
            binding?.searchBackButton?.setOnClickListener(this::onClearClick)
            binding?.searchEditText?.setOnKeyListener(this::onSearchKey)
            binding?.searchEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onSearchFocusChanged(v, hasFocus) }

            binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(query: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    // For non-blank text set by showSuggestion, the list is hidden and
                    // onSearchSubmitted is skipped. Otherwise the list is shown and the presenter
                    // gets the query. Example: showSuggestion("Roma") arrives here with the flag
                    // true, hides the list and clears the flag.
                    if (!query.toString().isBlank() && query.toString().isNotEmpty()) {
                        if (suppressSuggestions) binding?.resultsRecyclerView?.visibility = View.GONE else {
                            binding?.resultsRecyclerView?.visibility = View.VISIBLE
                            presenter2?.onSearchSubmitted(query.toString())
                        }
                        suppressSuggestions = false
                    } else binding?.resultsRecyclerView?.visibility = View.GONE

                    // Runs after the branch above on every text change, blank text included.
                    presenter2?.onSuggestionSelected(query.toString())
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }

        presenter2?.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter2?.onSetup()
    }

    override fun onResume() {
        super.onResume()
        presenter2?.onResume()
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onClearClick(v: View) {
        // Clears through K; empty text does not consume the suppress flag, so it is reset here.
        showSuggestion("")
        suppressSuggestions = false
    }

    private fun onSearchKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Enter is consumed only on key up, which hides the suggestion list. Enter key down and
        // all other keys return false and fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {

            if (event.action == KeyEvent.ACTION_UP) {
                binding?.resultsRecyclerView?.visibility = View.GONE
                return true
            }
        }
        return false
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        // Losing focus hides the suggestions; gaining focus does not show them again.
        if (!hasFocus) binding?.resultsRecyclerView?.visibility = View.GONE
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val section: com.valsafen.android.internal.gs.SearchEntity = sections.elementAt(position)

        // Inflated without a parent view; the layout's root must be a BorderFrameLayout, or the
        // cast below throws.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.search_tab, null)

        val tabView = view as BorderFrameLayout
        tabView.findViewById<TextView>(R.id.category).text = section.label
        tab.customView = tabView
    }
}
