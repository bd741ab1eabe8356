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
import com.valsafen.android.internal.video.c
import com.valsafen.android.internal.f00.t0
import com.valsafen.android.internal.gs.e
import com.valsafen.android.internal.searchfilter.g
import com.valsafen.android.internal.search.suggestions.b
import com.valsafen.android.internal.viewbinding.s2

class SearchFragment : c(), com.valsafen.android.internal.tt.a.g {

    private val tag: String = "SearchFragment"
    var binding: s2? = null
    var selectedItem: e? = null
    var selectedTabIndex: Int = 0
    var collectionData: t0<out Collection<com.valsafen.android.internal.xt.a>, Int>? = null
    private var searchActive:Boolean = false
    var presenter: com.valsafen.android.internal.tt.a.c? = com.valsafen.android.internal.tt.e(this)
        get() = field
        set(value) {
            // the base class keeps its own reference to the presenter
            S0 = value
            field = value
        }

    var tabs:Collection<e> = ArrayList()
    var tabListener: TabLayout.f? = null
    var pagerAdapter: g? = null
    var suggestionAdapter: b? = null

    override fun h0() {
    }

    override fun q2(savedInstanceState: Bundle?) {
        super.q2(savedInstanceState)
        binding?.L?.visibility = View.GONE
    }

    override fun p2(view: View, savedInstanceState: Bundle?) {
        super.p2(view, savedInstanceState)
        presenter?.start()
        binding?.H?.setOnClickListener {
            y0()?.onBackPressed()
        }
        binding?.F?.setOnClickListener {
            // Clearing goes through K(), so the watcher sees empty text and hides the list.
            K("")
        }
        // Only Enter on key-up acts. Returning true consumes it so the field gets no newline.
        binding?.J?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                binding?.L?.visibility = View.GONE
                p()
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
               // Cleared text hides the suggestion list and runs p() instead of asking for
               // suggestions.
               if(com.valsafen.android.internal.s10.b0.V1(newText.toString()) || newText.toString().isEmpty()){
                    binding?.L?.visibility = View.GONE
                    p()
                }else {
                   // text set programmatically from a suggestion does not reopen the list
                   if(searchActive) {
                       binding?.L?.visibility = View.GONE
                       if(count ==0 && before >0){  p()}
                   }
                   else {
                       binding?.L?.visibility = View.VISIBLE
                       presenter?.t0(newText.toString())
                   }
                   // Reset here so the next typed character opens suggestions again. An empty text
                   // leaves the flag untouched.
                   searchActive = false
               }
                 // Called on every change, including empty text and text set by K().
                 presenter?.k4(newText.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
       })

    }


    override fun X(programme: com.valsafen.android.internal.gd.a, wasPlayerUsed: Boolean) {
    }

    override fun U1(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.U1(inflater, container, savedInstanceState)
        // The binding is inflated once and reused when the view is recreated.
        if (binding == null) {
            binding = com.valsafen.android.internal.p7.k.j<s2>(
                    inflater,
                    R.layout.fragment_search,
                    container,
                    false
            )
        // The pager does not restore its own state. The selected tab is restored in g() from
        // selectedTabIndex.
        binding?.N?.isSaveEnabled = false
        }

        return binding?.root
    }

    override fun V1() {
        super.V1()
        presenter?.onSetup()
    }

    override fun l2() {
        super.l2()
        presenter?.onResume()
    }

    /**
     * The flag must be set before setText, because setText fires onTextChanged straight away and
     * that handler reads the flag to keep the suggestion list closed.
     */
    override fun K(query: String) {
        searchActive = true
        binding?.J?.setText(query)
    }

    override fun n(sections: Collection<e>) {
        Log.i(tag, "showSections " + sections)
        // A fresh copy of sections. g() labels tabs by looking up the entry at the same position,
        // so this list must match the pager order.
        this.tabs = ArrayList()
        (tabs as ArrayList<e>).addAll(sections)

        tabListener =  object : TabLayout.f {
            override fun a(tab: TabLayout.i) {
                (tab.g() as TextView).setTextColor(com.valsafen.android.internal.e6.d.f(X2(),R.color.tab_live_home_selected))
                presenter?.k(tab.k())
                selectedTabIndex = tab.k()
            }

            override fun b(tab: TabLayout.i) {
                (tab.g() as TextView).setTextColor(com.valsafen.android.internal.e6.d.f(X2(),R.color.tab_live_home_unselected))
            }
            override fun c(tab: TabLayout.i) {
                (tab.g() as TextView).setTextColor(com.valsafen.android.internal.e6.d.f(X2(),R.color.tab_live_home_selected))
            }



        }
    }

    override fun O(suggestions: Collection<String>, clearIfEmpty: Boolean) {
        // Without clearIfEmpty, an empty list still replaces the adapter and leaves the list as it
        // is.
        if (clearIfEmpty && suggestions.isEmpty()) {
            binding?.L?.visibility = (View.GONE)
            p()
            return
        }
        // Throws if presenter is null. The adapter gets the text currently in the field.
        suggestionAdapter = b(suggestions,presenter!!,binding?.J?.text.toString())

        val layoutManager = LinearLayoutManager(J3(), RecyclerView.VERTICAL, false)
        binding?.L?.adapter = suggestionAdapter
        binding?.L?.layoutManager = layoutManager

        binding?.L?.apply {
            adapter= suggestionAdapter
            this.layoutManager = layoutManager
        }
    }

    override fun J(query: String) {

    }



    override fun g(fragments: t0<out Collection<com.valsafen.android.internal.xt.a>, Int>) {
        collectionData = fragments
        Log.i(tag, "showFragments " + fragments)
        binding?.K?.showContent()
        var frags = ArrayList<com.valsafen.android.internal.xt.a>()
        for (item in fragments.a){
            // Runs only when an item is selected, and only for items whose Y0 differs from it.
            if(selectedItem!=null && item.Y0!=selectedItem) {
                item.Z0?.w1(selectedItem)
            }
            frags.add(item)
        }
        pagerAdapter = com.valsafen.android.internal.ut.g(
                X2(),
                D0(),
                fragments.a,
                S
        )

        binding?.N?.adapter = pagerAdapter
        // Links tab row M to pager N and builds one custom tab view per page.
        com.google.android.material.tabs.b(
                binding!!.M,
                binding!!.N, true
        ) { tab, position ->
            val section = com.valsafen.android.internal.h00.i0.b2(tabs, position)
            val tabView =
                LayoutInflater.from(X2())
                    .inflate(R.layout.search_tab, null) as BorderFrameLayout
            val categoryLabel: TextView = tabView.findViewById(R.id.category)
            // The escaped dollar keeps the literal "$t(" prefix instead of starting a Kotlin
            // string template.
            categoryLabel.text = com.valsafen.android.internal.xv.s.j("\$t(" + section.b + ")")
            tab.v(tabView)
        }.a()

        binding?.M?.h(object :TabLayout.f {
            override fun a(tab: TabLayout.i) {
                tab.g()?.findViewById<TextView>(R.id.category)?.setTextColor(com.valsafen.android.internal.e6.d.f(X2(),R.color.textColorLight))
           }

            override fun b(p0: TabLayout.i?) {
                val selectedTabView = p0?.g()
                selectedTabView?.findViewById<TextView>(R.id.category)?.setTextColor(com.valsafen.android.internal.e6.d.f(X2(),R.color.tab_live_day_unselected))
            }

            override fun c(p0: TabLayout.i?) {
                val selectedTabView = p0?.g()
                selectedTabView?.findViewById<TextView>(R.id.category)?.setTextColor(com.valsafen.android.internal.e6.d.f(X2(),R.color.textColorLight))
            }
        })

        if(binding?.M!=null) {
            binding?.let {

                val selectedTabPosition =  binding?.M?.selectedTabPosition
                // Re-selects the stored tab only when the current selection differs or cannot be
                // read.
                if (selectedTabPosition == null || selectedTabPosition != selectedTabIndex) {
                    // restore the previously selected tab once the pager has laid out
                    val handler = Handler(Looper.getMainLooper())
                    // The 900 ms delay lets the pager and tabs settle first. Errors are caught so
                    // a missing tab cannot crash the screen.
                    handler.postDelayed({
                        try {
                            binding?.M?.D(selectedTabIndex)?.r()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 900)
                }
            }
        }
    }

    override fun a0() {
        binding?.K?.showLoading()
    }

    override fun g2() {
        // The presenter is paused before the base class pauses.
        presenter?.onPause()
        super.g2()
    }
}
