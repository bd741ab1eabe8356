/*
 * Fragment that shows a team's content as tabs driven by a presenter. While no adapter exists,
 * onViewCreated resets the shared TournamentObject and starts the presenter: onViewReady for the
 * men's team, forwardTournamentObject for the others. The presenter answers through showCategories
 * and showItems. showItems builds the adapter from the supplied fragments, titles each tab from
 * tabItems by position and re-selects the stored tab after a delay. The binding is kept when the
 * view is recreated, so setup under its null check runs once per instance.
 */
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
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.zv.u2

class TeamCenterFragment : com.valsafen.android.internal.video.PlayerFragment(), com.valsafen.android.internal.team.TeamCenterContract.TeamCenterView {

    companion object {

        @JvmStatic
        fun newInstance(): TeamCenterFragment {
            // Arguments exist but hold no "teamType", so getInt returns 0; the -1 fallbacks below
            // apply only when arguments is null.
            return TeamCenterFragment().apply { setArguments(Bundle()) }
        }

    }

    private var binding : u2? = null
    private var teamType: com.valsafen.android.internal.team.TeamType? = null
    var pagerAdapter : com.valsafen.android.internal.team.TeamCenterPagerAdapter? = null
    var selectedTabIndex: Int = 0

    var teamPresenter: com.valsafen.android.internal.team.TeamCenterContract.TeamCenterHost? = com.valsafen.android.internal.team.TeamCenterPresenter(this)

    /**
     * Default tabs in the order team, calendar, rank, statistics, media; the statistics entry is
     * at index 3, which the removal in onCreateView relies on.
     */
    private var tabItems: MutableList<Category> = mutableListOf(
        Category(0, ContentType.TEAM.label),
        Category(0, ContentType.CALENDAR.label),
        Category(0, ContentType.RANK.label),
        Category(0, ContentType.STATISTICS.label),
        Category(0, ContentType.MEDIA.label)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Runs only while no binding exists, so inflation, the team lookup and the tab removal
        // happen once; the back button and title below are bound again on every call.
        if (binding == null) {

            binding = u2.p1(inflater,
                container, false
            )

            binding?.J?.isSaveEnabled = false

            binding?.let {
                it.H?.showProgress()
            }

            teamType = com.valsafen.android.internal.team.TeamType.fromId(arguments?.getInt("teamType") ?: -1)
            // Only the men's team has the statistics tab
            if (teamType != com.valsafen.android.internal.team.TeamType.MEN_TEAM){
                tabItems.removeAt(3)
            }
        }

        binding?.F?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        // The escaped dollar sign yields a literal "$t(NAME)" key for the translation lookup.
        binding?.F?.appBarText?.let { textView -> textView.text = com.valsafen.android.internal.common.TranslationManager.translateText("\$t("+com.valsafen.android.internal.team.TeamType.nameFor(arguments?.getInt("teamType") ?: -1)+")")}

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        teamPresenter?.onSetup()

    }

    override fun onResume() {
        super.onResume()

        teamPresenter?.onResume()
    }

    override fun onPause() {

        teamPresenter?.onPause()

        super.onPause()
    }

    override fun onRetry() {
    }

    override fun showItems(subtabs: Collection<Pair<com.valsafen.android.internal.teamcenter.TeamCenterItemFragment, ContentType>>) {

        binding?.J?.offscreenPageLimit = 8
        // Only the fragments are used; tab titles come from tabItems by position, so tabItems
        // needs at least as many entries as subtabs or the lookup throws.
        val type = subtabs.map { it.first }
        pagerAdapter = com.valsafen.android.internal.team.TeamCenterPagerAdapter(childFragmentManager, type, lifecycle)
        binding?.J?.adapter = pagerAdapter


        // autoRefresh is true, so the mediator rebuilds the tabs and runs this strategy again when
        // the adapter's data changes.
        com.google.android.material.tabs.TabLayoutMediator(
                binding!!.I,
                binding!!.J,
                true,
                com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                    val tabView = LayoutInflater.from(context).inflate(R.layout.live_media_type_tab, null) as BorderFrameLayout
                    val title = (tabView.findViewById(R.id.media_type) as TextView)
                    title.text = tabItems[position].title
                    title.typeface = Typeface.createFromAsset(context?.assets, "fonts/HindSiliguri_Regular.ttf")

                    tab.setCustomView(tabView)

                }).attach()

        if (binding?.I != null) {

            // This local shadows the field; if it differs from the stored index, which defaults to
            // 0, a re-selection is scheduled.
            val selectedTabIndex = binding?.I?.selectedTabPosition
            if (selectedTabIndex == null || selectedTabIndex != this.selectedTabIndex) {

                val mainLooper = Looper.getMainLooper()
                // Selection runs 900 ms later on the main thread; any exception is printed rather
                // than rethrown.
                Handler(mainLooper).postDelayed( {
                    try {
                        binding?.I?.getTabAt(this.selectedTabIndex)?.select()

                    } catch(e: Exception) {

                        e.printStackTrace()
                    }
                }, 900L)
            }
        }

        binding?.H?.showContent()

    }

    override val categories: MutableList<Category> get() {
        return tabItems
    }

    override fun showCategories(subtabs: List<Category>) {
        // Stores a copy, so later removals leave the presenter's list untouched, and replaces the
        // defaults that the categories getter returns.
        tabItems = subtabs.toMutableList()
    }

    override var selectedTeam: com.valsafen.android.internal.team.TeamType? get() {
        return teamType
    }

    set(teamType) {
        this.teamType = teamType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        teamPresenter?.onCreate2(savedInstanceState)

        // pagerAdapter is set only in showItems, so this start runs on each view creation until
        // items have been shown once.
        if(pagerAdapter == null){
            // Shared object reset before each start: selection is set to the current team, and the
            // tournament and season names are cleared.
            val selectedTeamType = com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
            selectedTeamType.selection = teamType
            selectedTeamType.tournamentName = null
            selectedTeamType.seasonName = null
            teamPresenter?.let {
                if(teamType == com.valsafen.android.internal.team.TeamType.MEN_TEAM){
                    it.onViewReady()
                }else {
                    it.forwardTournamentObject(selectedTeamType)
                }
            }
        }
    }

}
