/*
 * Shows a match centre screen: a collapsing header with logos, competition, venue, date and score,
 * above a tabbed pager of widget fragments. onViewCreated reads the "item" argument, waits 200 ms,
 * then either asks the presenter to showDialog with a header-filling callback or fills the header
 * itself. That callback ends in loadData, which builds the tab categories and hands them to the
 * presenter through showFilters. showWidgets and showMatchStatus are contract callbacks that build
 * the pager and draw goals and score. The shared tabs set links loadData to showWidgets, because
 * tab titles are read from it by position.
 */
package com.dorvivio.sslazio.MatchCenter.View

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivio.sslazio.MatchCenterItem.View.MatchCenterItemFragment
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.BorderFrameLayout
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.common.DimensionUtils
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.adapter2.FragmentCollectionAdapter
import com.valsafen.android.internal.viewbinding.FragmentMatchCenterBinding
import com.valsafen.android.internal.matchcenter.MatchCenterContract
import com.valsafen.android.internal.matchcenter.MatchCenterPresenter
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.header.HeaderState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Lifecycle calls are forwarded to the presenter, so presenter state follows the fragment:
 * onResume and onPause mirror the fragment's own, and onSetup runs from onDestroy.
 */
class MatchCenterFragment : PlayerFragment(), MatchCenterContract.MatchCenterView {
    private var pagerAdapter: FragmentCollectionAdapter? = null
    /**
     * Kept across view recreation; onCreateView only inflates when this is still null.
     */
    var binding: FragmentMatchCenterBinding? = null
    var matchItem: MatchModel? = null
    /**
     * Built when the fragment is constructed, with this fragment as its view.
     */
    var presenter7: MatchCenterContract.MatchCenterPresenter? =
        MatchCenterPresenter(this)


    private val TAG = "MatchCenterFragment"
    private var pendingTabIndex: Int = 0
    /**
     * mutableSetOf keeps insertion order, and showWidgets relies on it: tab position n takes the
     * title of the n-th category added by loadData.
     */
    var tabs: MutableSet<Category> = mutableSetOf<Category>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflating only once means a later onCreateView returns the same root, so header text and
        // pager content already set are kept.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_center, container, false)
            // The pager does not save or restore its own state; pages come only from showWidgets.
            binding?.viewPager?.isSaveEnabled = false

            binding?.backButton?.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter7?.onSetup()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showWidgets(pairs: Collection<Pair<MatchCenterItemFragment, ContentType?>>) {
        // Unconfined starts the block at once on the calling thread, and nothing inside suspends,
        // so the whole body runs synchronously; the caller must be on the main thread because
        // views are touched.
        lifecycleScope.launch(Dispatchers.Unconfined) {


            try {

                // The cast relies on map producing an ArrayList; if it fails, the catch below
                // swallows it and no pager is set up.
                val fragments = pairs.map { it.first } as ArrayList<Fragment>
                // ViewPager2 keeps this many pages on each side alive. With the largest tab set
                // from loadData, 9 tabs, a limit of 8 keeps every page created while any one is
                // shown.
                binding?.viewPager?.offscreenPageLimit = 8
                pagerAdapter = FragmentCollectionAdapter(
                    childFragmentManager,
                    fragments,
                    lifecycle
                )
                binding?.viewPager?.adapter = pagerAdapter

                // The callback runs during attach(), inside the try. tabs must hold at least as
                // many categories as there are fragments, in the same order, or elementAt throws
                // and the rest of the setup is skipped.
                TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, true) { tab, position ->
                    val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.live_media_type_tab, null) as BorderFrameLayout
                    val mediaType = tabView.findViewById<TextView>(R.id.media_type)

                    mediaType.text = tabs.elementAt(position).title
                    mediaType.typeface = Typeface.createFromAsset(context?.assets, "fonts/HindSiliguri_Regular.ttf")
                    tab.customView = tabView
                }.attach()
                // The listener is only added after this select, so the first tab keeps its layout
                // colour until the selection changes.
                binding?.tabLayout?.getTabAt(0)?.select()


                layoutHeaderViews()
                bindTabListener()
                // The tab strip is hidden once built; only the pager stays visible.
                binding?.tabsFrame?.visibility = View.GONE

            } catch (e: Exception) {
                e.printStackTrace()

            }

        }
    }

    /**
     * Selection state is shown only by text colour: white for the selected tab, tab_not_selected
     * for the others; reselection changes nothing.
     */
    fun bindTabListener() {
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.media_type)?.setTextColor(resources.getColor(R.color.white))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.media_type)?.setTextColor(resources.getColor(R.color.tab_not_selected))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    /**
     * The Boolean in the result repeats isHomeTeam so callers can pick the column. Home goals
     * align to START and away goals to END, with 30 px side margins.
     */
    fun createGoalText(
        isHomeTeam: Boolean, message: String
    ): Pair<TextView, Boolean> {
        val textView = TextView(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(30, 0, 30, 0)
        textView.layoutParams = params
        textView.text = message
        textView.gravity = if (isHomeTeam) Gravity.START else Gravity.END
        textView.setTextColor(resources.getColor(R.color.white))


        return Pair(textView, isHomeTeam)
    }

    fun hideLoading() {

    }

    override fun onRetry() {}

    /**
     * Reuses homeTeamScoreText as a status badge, so this replaces the "Giornata" text that
     * showMatchDetails wrote there.
     */
    fun setLiveStatus(isLive: Boolean) {

        if (isLive) {
            binding?.homeTeamScoreText?.text = "LIVE"
            binding?.homeTeamScoreText?.setBackgroundColor(resources.getColor(R.color.redBadge))
        } else {
            binding?.homeTeamScoreText?.text = "FINALE"
            binding?.homeTeamScoreText?.setBackgroundColor(resources.getColor(R.color.light_gray_opacity))
        }
    }

    override fun onResume() {
        super.onResume()
        presenter7?.onResume()
    }

    override fun onPause() {
        presenter7?.onPause()
        super.onPause()
    }

    override fun showMatchStatus(matchStatus: MatchStatistics) {

        try {

            // With status "0" the update is ignored and the header keeps the pre-match details.
            if (matchItem?.status == "0") return

            resetViews()

            // Any label other than "TERMINATA" counts as live, so the badge reads LIVE and the
            // clock stays visible.
            if (matchStatus.periodLabel == "TERMINATA") {
                binding?.matchStatusText?.visibility = View.GONE
            }
            setLiveStatus(matchStatus.periodLabel != "TERMINATA")

            // Both goal columns are cleared first, so repeated status updates redraw the list
            // instead of appending duplicates.
            binding?.contentLayout?.removeAllViews()
            binding?.headerLayout?.removeAllViews()

            // Normal goals go to the scorer's side: contentLayout for home, headerLayout for away.
            // Own goals (type "OG") and unknown contestants fall to the last branch. There an away
            // player's own goal gives homeTeamId != contestantID = true and lands in the home
            // column, while a home player's own goal lands in the away column.
            matchStatus.goals?.forEach {
                if (matchStatus.homeTeamId == it.contestantID && it.type != "OG") {
                    binding?.contentLayout?.addView(createGoalText(true, "${it.playerName} - ${it.minuteOfGoal}'").first)
                } else if (matchStatus.awayTeamId == it.contestantID && it.type != "OG") {
                    binding?.headerLayout?.addView(createGoalText(false, "${it.playerName} - ${it.minuteOfGoal}'").first)
                } else {
                    val text = createGoalText(
                        matchStatus.homeTeamId != it.contestantID,
                        "${it.playerName} - ${it.minuteOfGoal}'"
                    )
                    if (text.second) {
                        binding?.contentLayout?.addView(text.first)
                    } else {
                        binding?.headerLayout?.addView(text.first)
                    }
                }
            }
            // Posted so the height is read after layout; the value goes into HeaderState, which is
            // shared with other code.
            binding?.progressContainer?.post {
                HeaderState.measuredHeight = binding?.progressContainer?.height ?: 0
            }

            // When the feed has no match time, "45'" is shown.
            binding?.matchStatusText?.text = matchStatus.matchTime ?: "45'"
            // The live score is written into dateText; the view names do not match their content
            // here.
            binding?.dateText?.text = "${matchStatus.homeScore} - ${matchStatus.awayScore}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the header from pre-match layout to live layout. It hides the final score, date and
     * stage texts and shows the clock and live score.
     */
    fun resetViews() {
        binding?.awayTeamScoreText?.visibility = View.GONE
        binding?.homeTeamNameText?.visibility = View.GONE
        binding?.awayTeamNameText?.visibility = View.GONE

        binding?.matchStatusText?.visibility = View.VISIBLE
        binding?.dateText?.visibility = View.VISIBLE
    }

    /**
     * showMatchDetails fills the pre-match header: competition, venue, matchday, final score, date
     * and logos, then calls loadData. The two date patterns cover a "+0000 UTC" suffixed form and
     * an ISO form ending in a literal Z.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter7?.onCreate(savedInstanceState)
        // Throws if the argument is missing or not a MatchModel, so the fragment must be created
        // with an "item" argument.
        matchItem = requireArguments().get("item") as MatchModel
        Log.d("MyErr", "itemwdigetds ${matchItem?.optaId} ${matchItem?.matchId}")

        val showMatchDetails: () -> Unit = {
            binding?.timeText?.text = matchItem?.championship?.uppercase()
            binding?.venueText?.text = matchItem?.venueName?.uppercase()

            binding?.homeTeamScoreText?.text = "Giornata " + matchItem?.matchday
            binding?.awayTeamScoreText?.text = "${matchItem?.homeScore} - ${matchItem?.awayScore}"

            val hasTimezone = matchItem?.date?.contains("+0000 UTC") == true
            val pattern =
                if (hasTimezone) "yyyy-MM-dd HH:mm:ss Z 'UTC'" else "yyyy-MM-dd'T'HH:mm:ss'Z'"

            val sdf: SimpleDateFormat =
                SimpleDateFormat(pattern, TranslationManager.getLocale()).apply {
                    // The input is read as UTC, because the ISO pattern treats Z as a literal and
                    // carries no zone.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            val date: Date = try {
                // A null date becomes the string "null", which fails to parse, so the header falls
                // back to the current time.
                sdf.parse(matchItem?.date.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }

            binding?.homeTeamNameText?.text =
                try {
                    // No zone is set on the output format, so the time is shown in the device
                    // zone; 18:45 UTC shows as 20:45 on a UTC+2 device.
                    val outputSdf = SimpleDateFormat("dd.MM.yyyy\nHH:mm", TranslationManager.getLocale())
                    outputSdf.format(date)
                } catch (e: Exception) {
                    Date().toString()
                }
            binding?.awayTeamNameText?.text = Html.fromHtml(matchItem?.stageName.toString())
            try {
                // A null logo URL, binding or context throws here and only the logos are skipped;
                // loadData after the try still runs.
                ImageUtils.loadImageWithPlaceholder(
                    context!!,
                    android.net.Uri.parse(matchItem?.homeLogo!!),
                    binding?.logoImage!!,
                    requireView(),
                    com.dorvivio.sslazio.R.drawable.team_logo
                )

                ImageUtils.loadImageWithPlaceholder(
                    context!!,
                    android.net.Uri.parse(matchItem?.awayLogo!!),
                    binding?.menuImage!!,
                    requireView(),
                    com.dorvivio.sslazio.R.drawable.team_logo
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            loadData()
        }

        lifecycleScope.launch(Dispatchers.Main) {

            // Posting the choice 200 ms later on the main thread leaves time for the view to lay
            // out first.
            delay(200)
            // Routing: an empty optaId with no matchId closes the screen. Any matchId hands
            // showMatchDetails to the presenter as a callback. A non-empty or null optaId without
            // matchId fills the header directly.
            if (matchItem?.optaId == "") {
                if (matchItem?.matchId != null) {
                    presenter7?.showDialog(matchItem!!.matchId.toString(), showMatchDetails)
                } else {
                    requireActivity().onBackPressed()
                }
            } else {
                if (matchItem?.matchId != null) {
                    presenter7?.showDialog(matchItem!!.matchId.toString(), showMatchDetails)
                } else {
                    showMatchDetails()
                }
            }
        }
    }


    /**
     * Runs only while no pager exists, so tabs are built once per pager.
     */
    fun loadData() {
        if (pagerAdapter == null) {
            Log.i(TAG, "onViewCreated loadData | ${matchItem?.optaId}")
            var flag = false
            // Builds the tab order from status. Status "1" or "2" adds LIVE, LINEUP and STATISTICS
            // first, and status "0" adds LINEUP only when widgets exist. The six fixed tabs
            // follow, giving 9, 7 or 6 tabs in all.
            val onLoadComplete = { matchHasWidgets: Boolean ->

                if (matchItem?.status == "2" || matchItem?.status == "1") {
                    tabs.add(Category(0, ContentType.LIVE.label))
                    tabs.add(Category(1, ContentType.LINEUP.label))
                    tabs.add(Category(2, ContentType.STATISTICS.label))
                    // flag is true only for status "1"; it is passed to showFilters and also
                    // decides hideLoading2 below.
                    flag = matchItem?.status == "1"
                } else if (matchItem?.status == "0" && matchHasWidgets) {
                    tabs.add(Category(1, ContentType.LINEUP.label))
                }
                tabs.add(Category(0, ContentType.INFO.label))
                tabs.add(Category(3, ContentType.NEWS.label))
                tabs.add(Category(4, ContentType.RESULTS.label))
                tabs.add(Category(5, ContentType.VIDEO.label))
                tabs.add(Category(6, ContentType.GALLERY.label))
                tabs.add(Category(7, ContentType.RANK.label))


                presenter7?.showFilters(
                    tabs,
                    flag,
                    Triple(matchItem?.optaId, matchItem?.matchDayId, matchItem?.matchId.toString())
                )

                if (flag) {
                    presenter7?.hideLoading2()
                }
            }

            val item = matchItem
            // Without a usable optaId the presenter is skipped and the callback runs at once with
            // no widgets, so status "0" matches get no LINEUP tab.
            if (item != null && item.optaId != "" && item.optaId != null) {
                // Se matchId non è null o vuoto, mostra l'alert
                presenter7?.showAlert(item, item.optaId!!, onLoadComplete)
            } else if (matchItem != null) {
                onLoadComplete(false)
            }

        }
    }

    // Interpolates the header views between the expanded and collapsed app bar states.
    fun layoutHeaderViews() {
        val homeLogo = binding?.logoImage
        val awayLogo = binding?.menuImage
        val scoreText = binding?.dateText
        val competitionText = binding?.timeText
        val venueText = binding?.venueText
        val roundText = binding?.homeTeamScoreText
        val dateText = binding?.homeTeamNameText

        // Posting waits for layout, so the captured x and y are the expanded positions that every
        // interpolation starts from.
        binding?.appBarLayout?.post {
            val homeLogoY = homeLogo?.y
            val homeLogoX = homeLogo?.x
            val awayLogoX = awayLogo?.x
            val scoreTextY = scoreText?.y
            val competitionTextX = competitionText?.x
            val venueTextX = venueText?.x
            // Integer arithmetic: 1080 px wide at 420 dpi gives 1080 / 420 = 2, times 50, a 100 px
            // shift at full collapse.
            val winHalf = requireActivity().resources.displayMetrics.widthPixels /
                requireActivity().resources.displayMetrics.densityDpi * 50

            binding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = abs(verticalOffset).toFloat()
                // 0 when fully expanded and 1 when fully collapsed; every value below is a linear
                // blend, value = (collapsed - expanded) * percentage + expanded.
                val percentage = offset / appBarLayout!!.totalScrollRange

                val maxLogoSize = DimensionUtils.dpToPx(requireContext(), 66.0f)
                val minLogoSize = DimensionUtils.dpToPx(requireContext(), 40.0f)
                // Logo height shrinks from 66 dp to 40 dp; halfway it is 53 dp in pixels.
                val logoSize = (minLogoSize - maxLogoSize) * percentage + maxLogoSize

                val startLogoY = homeLogoY!!
                val collapsedLogoY = DimensionUtils.dpToPx(requireContext(), 45.0f)
                val logoY = (collapsedLogoY - startLogoY) * percentage + startLogoY

                val winHalfPx = winHalf.toFloat()
                val startHomeX = homeLogoX!!
                // Simplifies to startHomeX + winHalfPx * percentage: the home logo moves right by
                // up to winHalf px, and the away logo below moves left by the same amount.
                val homeX = (startHomeX + winHalfPx - startHomeX) * percentage + startHomeX

                val startAwayX = awayLogoX!!
                val awayX = (startAwayX - winHalfPx - startAwayX) * percentage + startAwayX

                // Changes are posted so they apply on the next UI pass rather than inside the
                // scroll callback.
                homeLogo!!.post {
                    homeLogo.layoutParams?.height = logoSize.toInt()
                    homeLogo.y = logoY
                    homeLogo.x = homeX
                    homeLogo.requestLayout()
                }
                awayLogo!!.post {
                    awayLogo.layoutParams?.height = logoSize.toInt()
                    awayLogo.y = logoY
                    awayLogo.x = awayX
                    awayLogo.requestLayout()
                }

                val maxTextHeight = DimensionUtils.dpToPx(requireContext(), 30.0f)
                val minTextHeight = DimensionUtils.dpToPx(requireContext(), 0.0f)
                // Competition and venue text heights shrink from 30 dp to 0, hiding them at full
                // collapse.
                val textHeight = (minTextHeight - maxTextHeight) * percentage + maxTextHeight

                val maxRoundHeight = DimensionUtils.dpToPx(requireContext(), 20.0f)
                val minRoundHeight = DimensionUtils.dpToPx(requireContext(), 0.0f)
                // The round badge and match clock shrink from 20 dp to 0 together.
                val roundHeight = (minRoundHeight - maxRoundHeight) * percentage + maxRoundHeight

                val startCompetitionX = competitionTextX!!
                val competitionX = (startCompetitionX + winHalfPx - startCompetitionX) * percentage + startCompetitionX

                val startVenueX = venueTextX!!
                val venueX = (startVenueX - winHalfPx - startVenueX) * percentage + startVenueX

                competitionText!!.post {
                    competitionText.layoutParams?.height = textHeight.toInt()
                    competitionText.x = competitionX
                    competitionText.requestLayout()
                }
                venueText!!.post {
                    venueText.layoutParams?.height = textHeight.toInt()
                    venueText.x = venueX
                    venueText.requestLayout()
                }
                roundText?.post {
                    roundText.layoutParams?.height = roundHeight.toInt()
                    roundText.requestLayout()
                }
                binding?.matchStatusText?.post {
                    binding?.matchStatusText?.setHeight(roundHeight.toInt())
                }

                val maxScoreSize = DimensionUtils.dpToPx(requireContext(), 15.0f)
                val minScoreSize = DimensionUtils.dpToPx(requireContext(), 8.0f)
                // The score text size goes from 15 dp to 8 dp in pixels and is applied in px
                // units, so no second scaling occurs.
                val scoreSize = (minScoreSize - maxScoreSize) * percentage + maxScoreSize

                val startScoreY = scoreTextY!!
                val collapsedScoreY = DimensionUtils.dpToPx(requireContext(), 45.0f)
                val scoreY = (collapsedScoreY - startScoreY) * percentage + startScoreY

                scoreText!!.post {
                    scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scoreSize)
                    scoreText.y = scoreY
                    scoreText.requestLayout()
                }

                // The date text fades from alpha 1 at full expansion to 0 at full collapse.
                val alphaValue = -1.0f * percentage + 1.0f
                dateText?.post {
                    dateText.alpha = alphaValue
                }
            })
        }
    }
}
