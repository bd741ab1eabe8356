/*
 * Runs a search screen. It inflates its data-bound layout once and wires the text field so that
 * typing asks a presenter for suggestions and results. The presenter then pushes data back through
 * the view-contract methods `showSuggestions`, `showTabs` and `showResults`. Three pieces of state
 * are shared across calls. The `searchActive` flag stops text written by `showSuggestion` from
 * starting a lookup. The `tabs` collection filled by `showTabs` supplies the labels for the tabs
 * built in `showResults`, so it must hold an entry for every result page. `selectedTabIndex`
 * carries the chosen tab across rebuilds. Lifecycle callbacks are forwarded to the presenter.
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
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.gs.SearchEntity
import com.valsafen.android.internal.searchfilter.SearchFilterPagerAdapter
import com.valsafen.android.internal.search.suggestions.SuggestionAdapter
import com.valsafen.android.internal.zv.s2

class SearchFragment : PlayerFragment(), com.valsafen.android.internal.search.SearchContracts.SearchViewContract {

    private val tag: String = "SearchFragment"
    /**
     * Stays null until `onCreateView` inflates the layout, so every access before that, and every
     * view touched through it, is a safe call that silently does nothing.
     */
    var binding: s2? = null
    /**
     * When non-null, `showResults` pushes it as a filter change to each result page whose filter
     * category differs from it.
     */
    var selectedItem: SearchEntity? = null
    /**
     * Updated by tab selection and used by `showResults` to reselect the same position after the
     * pager is rebuilt.
     */
    var selectedTabIndex: Int = 0
    var collectionData: Pair<out Collection<com.valsafen.android.internal.search3.SearchItemFragment>, Int>? = null
    /**
     * True only while `showSuggestion` writes text into `J`, so that the text watcher treats that
     * change as programmatic.
     */
    private var searchActive:Boolean = false
    var presenter: com.valsafen.android.internal.search.SearchContracts.SearchPresenterContract? = com.valsafen.android.internal.search.SearchPresenter(this)
        get() = field
        set(value) {
            // the base class keeps its own reference to the presenter
            basePresenter = value
            field = value
        }

    /**
     * Indexed by position when result tabs are labelled. With fewer entries than result pages,
     * `elementAt` throws `IndexOutOfBoundsException`.
     */
    var tabs:Collection<SearchEntity> = ArrayList()
    var tabListener: TabLayout.OnTabSelectedListener? = null
    var pagerAdapter: SearchFilterPagerAdapter? = null
    var suggestionAdapter: SuggestionAdapter? = null
    /**
     * Both are kept so that the next `showResults` can detach the old mediator and remove the old
     * listener before it attaches new ones; otherwise listeners would pile up on `M`.
     */
    private var tabMediator: com.google.android.material.tabs.TabLayoutMediator? = null
    private var resultsTabListener: TabLayout.OnTabSelectedListener? = null

    override fun hideSuggestions() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh fragment, `onCreate` runs before `onCreateView`, so `binding` is still null
        // here and this line has an effect only if a binding already exists.
        binding?.L?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onCreate()
        binding?.H?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.F?.setOnClickListener {
            showSuggestion("")
        }
        // Acts only on the key-up of Enter and returns true to consume it. All other keys and the
        // Enter key-down return false and reach the field normally.
        binding?.J?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                binding?.L?.visibility = View.GONE
                hideKeyboard()
                return@OnKeyListener true
            }
            false
        })
        binding?.J?.onFocusChangeListener =  View.OnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                    binding?.L?.visibility = View.GONE
            }
        }
        binding?.J?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
               // `isBlank` already covers the empty case, so both "" and "   " hide the list and
               // the keyboard.
               if(newText.toString().isBlank() || newText.toString().isEmpty()){
                    binding?.L?.visibility = View.GONE
                    hideKeyboard()
                }else {
                   // text set programmatically from a suggestion does not reopen the list
                   if(searchActive) {
                       binding?.L?.visibility = View.GONE
                       // `count` 0 with `before` above 0 means characters were removed and none
                       // inserted, for example a backspace, which also closes the keyboard.
                       if(count ==0 && before >0){  hideKeyboard()}
                   }
                   else {
                       binding?.L?.visibility = View.VISIBLE
                       presenter?.onSearchSubmitted(newText.toString())
                   }
                   // Reset after each non-blank change so that only the one programmatic edit is
                   // suppressed.
                   searchActive = false
               }
                 // Reached for every change, including blank text and text set from a suggestion.
                 presenter?.onSuggestionSelected(newText.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
       })

    }


    override fun showFilter(programme: com.valsafen.android.internal.viewmodel.WidgetViewModel, wasPlayerUsed: Boolean) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is reused when the view is recreated, so the same root view and its
        // listeners are returned instead of a fresh inflation.
        if (binding == null) {
            binding = androidx.databinding.DataBindingUtil.inflate<s2>(
                    inflater,
                    R.layout.fragment_search,
                    container,
                    false
            )
        // Turns off automatic view-state saving for `N`; the selected tab is restored later
        // through `selectedTabIndex`.
        binding?.N?.isSaveEnabled = false
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onSetup()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun showSuggestion(query: String) {
        // `setText` fires `onTextChanged` synchronously, so the flag is already true when the
        // watcher runs. It hides the list instead of submitting a search, and the flag is cleared
        // right after. With "", the blank branch hides the list anyway.
        searchActive = true
        binding?.J?.setText(query)
        searchActive = false
    }

    override fun showTabs(sections: Collection<SearchEntity>) {
        Log.i(tag, "showSections " + sections)
        // Copies the sections into a new list, so later changes to the caller's collection do not
        // alter the tab labels.
        this.tabs = ArrayList()
        (tabs as ArrayList<SearchEntity>).addAll(sections)

        tabListener =  object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TextView).setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),R.color.tab_live_home_selected))
                presenter?.onTabSelected(tab.position)
                selectedTabIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),R.color.tab_live_home_unselected))
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),R.color.tab_live_home_selected))
            }



        }
    }

    override fun showSuggestions(suggestions: Collection<String>, clearIfEmpty: Boolean) {
        // With `clearIfEmpty` false, an empty result still installs an empty adapter rather than
        // hiding the list.
        if (clearIfEmpty && suggestions.isEmpty()) {
            binding?.L?.visibility = (View.GONE)
            hideKeyboard()
            return
        }
        // Throws if `presenter` is null. The adapter also receives the current query text from
        // `J`.
        suggestionAdapter = SuggestionAdapter(suggestions,presenter!!,binding?.J?.text.toString())

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.L?.adapter = suggestionAdapter
        binding?.L?.layoutManager = layoutManager

        binding?.L?.apply {
            adapter= suggestionAdapter
            this.layoutManager = layoutManager
        }
    }

    override fun showQuery(query: String) {

    }



    override fun showResults(fragments: Pair<out Collection<com.valsafen.android.internal.search3.SearchItemFragment>, Int>) {
        collectionData = fragments
        Log.i(tag, "showFragments " + fragments)
        // Switches `K` back from the progress state that `onRetry` shows.
        binding?.K?.showContent()
        var frags = ArrayList<com.valsafen.android.internal.search3.SearchItemFragment>()
        // Each result page whose category differs from the non-null `selectedItem` is told to
        // re-filter before the pager is built.
        for (item in fragments.first){
            if(selectedItem!=null && item.getFilterCategory()!=selectedItem) {
                item.searchPresenter?.onFilterChanged(selectedItem)
            }
            frags.add(item)
        }
        pagerAdapter = SearchFilterPagerAdapter(
                requireContext(),
                childFragmentManager,
                fragments.first,
                lifecycle
        )

        // The old mediator is detached before the adapter is replaced, so it stops syncing `M`
        // with the old pages.
        tabMediator?.detach()
        resultsTabListener?.let { binding?.M?.removeOnTabSelectedListener(it) }
        binding?.N?.adapter = pagerAdapter
        // The `true` argument enables auto-refresh, so the tabs are recreated whenever the pager
        // adapter's data changes.
        tabMediator = com.google.android.material.tabs.TabLayoutMediator(
                binding!!.M,
                binding!!.N, true
        ) { tab, position ->
            val section = tabs.elementAt(position)
            val tabView =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.search_tab, null) as BorderFrameLayout
            val categoryLabel: TextView = tabView.findViewById(R.id.category)
            // Wraps the label in translation-key syntax; the backslash makes the dollar sign
            // literal, so a label "news" becomes the key "$t(news)".
            categoryLabel.text = com.valsafen.android.internal.common.TranslationManager.translateText("\$t(" + section.label + ")")
            tab.customView = tabView
        }.also { it.attach() }

        binding?.M?.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTabIndex = tab.position
                tab.customView?.findViewById<TextView>(R.id.category)?.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),R.color.textColorLight))
           }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                val selectedTabView = p0?.customView
                selectedTabView?.findViewById<TextView>(R.id.category)?.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),R.color.tab_live_day_unselected))
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
                val selectedTabView = p0?.customView
                selectedTabView?.findViewById<TextView>(R.id.category)?.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),R.color.textColorLight))
            }
        }.also { resultsTabListener = it })

        // For example, if the rebuild leaves tab 0 selected but `selectedTabIndex` is 2, tab 2 is
        // selected again 900 ms later on the main thread.
        if(binding?.M!=null) {
            binding?.let {

                val selectedTabPosition =  binding?.M?.selectedTabPosition
                if (selectedTabPosition == null || selectedTabPosition != selectedTabIndex) {
                    // restore the previously selected tab once the pager has laid out
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        try {
                            // `getTabAt` yields null for an index out of range, so the safe call
                            // skips it. Other exceptions are caught and only logged, so a late
                            // callback cannot crash the screen.
                            binding?.M?.getTabAt(selectedTabIndex)?.select()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 900)
                }
            }
        }
    }

    override fun onRetry() {
        // Shows progress in `K` until the next `showResults` calls `showContent`.
        binding?.K?.showProgress()
    }

    override fun onPause() {
        // The presenter is paused before the base class pauses, the reverse of `onResume`'s order.
        presenter?.onPause()
        super.onPause()
    }
}
