package com.dorvivio.sslazio.TeamCenter.View

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.models.b
import com.valsafen.android.internal.models.n
import com.valsafen.android.internal.viewbinding.u2

class TeamCenterFragment : com.valsafen.android.internal.ar.c(), com.valsafen.android.internal.cu.a.i {

    companion object {

        @JvmStatic
        fun newInstance(): TeamCenterFragment {
            return TeamCenterFragment().apply { i3(Bundle()) }
        }

    }

    private var binding : u2? = null
    private var teamType: com.valsafen.android.internal.cu.e? = null
    var pagerAdapter : com.valsafen.android.internal.cu.b? = null
    var selectedTabIndex: Int = 0

    var presenter: com.valsafen.android.internal.cu.a.d? = com.valsafen.android.internal.cu.c(this)

    /**
     * Titles are looked up by pager position, so this order must match the order of subtabs passed
     * to c. Index 3 is the statistics entry removed below.
     */
    private var tabItems: MutableList<b> = mutableListOf(
        b(0, n.TEAM.a),
        b(0, n.CALENDAR.a),
        b(0, n.RANK.a),
        b(0, n.STATISTICS.a),
        b(0, n.MEDIA.a)
    )

    override fun Q1(savedInstanceState: Bundle?) {
        super.Q1(savedInstanceState)
    }

    override fun U1(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding survives view recreation, so this block runs once per fragment instance and
        // removeAt(3) never drops a second tab.
        if (binding == null) {

            binding = u2.p1(inflater,
                container, false
            )

            binding?.J?.isSaveEnabled = false

            binding?.let {
                it.H?.showProgress()
            }

            // A missing argument bundle or key falls back to -1.
            teamType = com.valsafen.android.internal.cu.e.b(g?.getInt("teamType") ?: -1)
            // Only the men's team has the statistics tab
            if (teamType != com.valsafen.android.internal.cu.e.MEN_TEAM){
                tabItems.removeAt(3)
            }
        }

        binding?.F?.c?.setOnClickListener {
            y0()?.onBackPressed()
        }

        binding?.F?.b?.let { textView -> textView.text = com.valsafen.android.internal.xv.s.j("\$t("+com.valsafen.android.internal.cu.e.a(g?.getInt("teamType") ?: -1)+")")}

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

    override fun g2() {

        presenter?.onPause()

        super.g2()
    }

    override fun h0() {
    }

    override fun c(subtabs: Collection<Pair<com.valsafen.android.internal.hu.a, n>>) {

        binding?.J?.offscreenPageLimit = 8
        val type = subtabs.map { it.first }
        pagerAdapter = com.valsafen.android.internal.cu.b(D0(), type, lifecycle)
        binding?.J?.adapter = pagerAdapter


        com.google.android.material.tabs.b(
                binding!!.I,
                binding!!.J,
                true,
                com.google.android.material.tabs.b.b { tab, position ->

                    val tabView = LayoutInflater.from(E0()).inflate(R.layout.live_media_type_tab, null) as BorderFrameLayout
                    val title = (tabView.findViewById(R.id.media_type) as TextView)
                    // The title comes from tabItems, not subtabs. If subtabs has more entries than
                    // tabItems, this throws IndexOutOfBoundsException.
                    title.text = tabItems[position].b
                    title.typeface = Typeface.createFromAsset(E0()?.assets, "fonts/HindSiliguri_Regular.ttf")

                    tab.v(tabView)

                }).a()

        if (binding?.I != null) {

            // This local shadows the property. this.selectedTabIndex is the stored index to
            // restore.
            val selectedTabIndex = binding?.I?.selectedTabPosition
            if (selectedTabIndex == null || selectedTabIndex != this.selectedTabIndex) {

                val mainLooper = Looper.getMainLooper()
                // The stored index is read when the 900 ms delay ends, and any exception from the
                // selection is only printed.
                Handler(mainLooper).postDelayed( {
                    try {
                        binding?.I?.D(this.selectedTabIndex)?.r()

                    } catch(e: Exception) {

                        e.printStackTrace()
                    }
                }, 900L)
            }
        }

        binding?.H?.showContent()

    }

    override fun l(): MutableList<b> {
        return tabItems
    }

    override fun W(subtabs: MutableList<b>) {
        tabItems = subtabs
    }

    override fun w(): com.valsafen.android.internal.cu.e? {
        return teamType
    }

    override fun u(teamType: com.valsafen.android.internal.cu.e?) {
        this.teamType = teamType
    }

    override fun p2(view: View, savedInstanceState: Bundle?) {
        super.p2(view, savedInstanceState)

        presenter?.onViewCreated()

        // pagerAdapter is set only by c, so the initial load is skipped once tabs exist, even when
        // the view is recreated.
        if(pagerAdapter == null){
            // h is reached statically, so setting d and clearing b and e changes it for every
            // reader.
            val selectedTeamType = com.valsafen.android.internal.cu.a.h
            selectedTeamType.d = teamType
            selectedTeamType.b = null
            selectedTeamType.e = null
            presenter?.let {
                if(teamType == com.valsafen.android.internal.cu.e.MEN_TEAM){
                    it.q0()
                }else {
                    it.S2(selectedTeamType)
                }
            }
        }
    }

}
