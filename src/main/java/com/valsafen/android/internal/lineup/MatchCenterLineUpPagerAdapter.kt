/*
 * Builds a two-page pager of team line-ups from one MatchStatistics value, with page 0 for the
 * home side and page 1 for the away side. instantiateItem inflates each page once. It draws the
 * formation as rows of shirt-number dots through addNumberRow, then passes every lineup entry to
 * bindPlayer, which puts it in the coach, starters or substitutes list and hands coaches on to
 * bindCoach. Built pages are kept in pageViews, and destroyItem only detaches them, so later
 * visits re-add the same view. isOwnClub is shared state: instantiateItem sets it before
 * addNumberRow reads it to tint the dots.
 */
package com.valsafen.android.internal.lineup

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dorvivio.sslazio.R
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.matches2.MatchStatistics.cardType
import com.valsafen.android.internal.matches2.MatchStatistics.MatchCard
import com.valsafen.android.internal.matches2.MatchStatistics.MatchGoals
import com.valsafen.android.internal.matches2.MatchStatistics.PlayerDetails
import com.valsafen.android.internal.matches2.MatchStatistics.PlayerInfo

/**
 * context is used to inflate layouts and look up resources; itemWidget supplies both teams'
 * lineups, formations, short names and per-player details.
 */
class MatchCenterLineUpPagerAdapter(private var context: Context, private var itemWidget: MatchStatistics) : PagerAdapter() {

    /**
     * Page views keyed by position. Entries are never removed, so each page is inflated once for
     * the adapter's lifetime and shows itemWidget as it was at that time.
     */
    private var pageViews: MutableMap<Int, View> = mutableMapOf()
    /**
     * Set for each page in instantiateItem and read by addNumberRow, so it holds only the value
     * for the page built most recently.
     */
    private var isOwnClub = false

    /**
     * Page 0 is the home team and page 1 the away team.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the view, and the copy in pageViews stays. Because the view now has no
        // parent, the cache-hit path of instantiateItem can attach it again.
        container.removeView(obj as View)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (pageViews[position] != null) {
            // View is already created. Reuse it
            container.addView(pageViews[position]!!)
            return pageViews[position]!!
        } else {
            // Create a new view
            val layoutInflater = LayoutInflater.from(context)
            // Inflated with attachToRoot false. It is added to the container only at the end,
            // after all rows and player items are filled.
            val view = layoutInflater.inflate(R.layout.field_item_view, container, false)
            val item = view as ViewGroup
            val fieldLayout = item.findViewById<TableLayout>(R.id.fieldLayout)
            val fieldTextSchema = item.findViewById<TextView>(R.id.fieldTextSchema)
            val lineUpLayout = item.findViewById<LinearLayout>(R.id.lineUpLayout)
            val lineUpCoachLayout = item.findViewById<LinearLayout>(R.id.lineUpCoachLayout)
            val lineUpSubsLayout = item.findViewById<LinearLayout>(R.id.lineUpSubsLayout)

            // Dots are tinted only when this page's team short name equals the literal compared
            // here. This must be set before the addNumberRow calls below.
            isOwnClub = (position == 0 && itemWidget.homeShortName == "Lazio") || (position == 1 && itemWidget.awayShortName == "Lazio")

            val lineUp = if (position == 0) {
                itemWidget.homeLineup
            } else {
                itemWidget.awayLineup
            }

            // Worked example for "4231": split("") gives ["", "4", "2", "3", "1", ""], and joining
            // with " - " gives " - 4 - 2 - 3 - 1 - ". The substring below then leaves " 4 - 2 - 3
            // - 1 ". A null formation leaves the text null.
            val schema = (if (position == 0) {
                itemWidget.homeFormation
            } else {
                itemWidget.awayFormation
            })
                ?.split("")
                ?.toList()
                ?.joinToString(" - ")


            // Drop the separators around the empty first and last entries of the split
            fieldTextSchema.text = schema?.substring(2, schema.length - 2)

            // The same split, kept as a list. The away list is reversed so its rows can be drawn
            // from the forwards back to the goalkeeper. For "4231", home gets ["", "4", "2", "3",
            // "1", ""] and away gets ["", "1", "3", "2", "4", ""].
            val schemaList = if (position == 0) {
                (if (position == 0) {
                    itemWidget.homeFormation
                } else {
                    itemWidget.awayFormation
                })
                    ?.split("")
                    ?.toList()
            } else {
                (if (position == 0) {
                    itemWidget.homeFormation
                } else {
                    itemWidget.awayFormation
                })
                    ?.split("")
                    ?.toList()
                    ?.reversed()
            }

            // When either the lineup or the formation is null, nothing is drawn or bound, but the
            // empty page is still added and cached.
            if (lineUp != null && schemaList != null) {
                var currentNum = 0
                // currentNum counts the players already placed in rows, and each row takes the
                // next run of lineup indices. The lineup must therefore list the goalkeeper first,
                // then the starters in formation order.
                for (i in schemaList.indices) {
                    if (position == 0) {
                        // Home skips the trailing empty entry. For "4231" the rows are indices 0,
                        // 1-4, 5-6, 7-9 and 10, with the goalkeeper in the top row.
                        if (i < schemaList.size - 1) {
                            // An empty entry stands for a row of one player
                            val numbers = if (schemaList[i] == "") 1 else
                                schemaList[i].toInt()
                            val playerList = lineUp.filterIndexed { index, _ ->
                                index in currentNum until currentNum + numbers
                            }
                            addNumberRow(playerList, fieldLayout)
                            currentNum += numbers
                        }
                    } else {
                        // Away skips the leading empty entry and counts back from index 11. For
                        // "4231", currentNum goes 1, 4, 6, 10, 11, giving rows of index 10, 7-9,
                        // 5-6, 1-4 and finally 0, so the goalkeeper is the bottom row. The fixed
                        // 11 assumes the formation digits add up to ten.
                        if (i > 0) {
                            val numbers = if (schemaList[i] == "") 1 else
                                schemaList[i].toInt()
                            currentNum += numbers
                            // Rows are taken back to front, counting down from the eleventh player
                            val playerList = lineUp.filterIndexed { index, _ ->
                                index in 11 - currentNum until 11 - currentNum + numbers
                            }
                            addNumberRow(playerList, fieldLayout)
                        }
                    }
                }

                // Every entry gets a player item, not only the eleven shown in rows; bindPlayer
                // decides which list it joins.
                for (i in lineUp) {
                    val itemLayout =
                        layoutInflater.inflate(R.layout.player_item_match_center, container, false)
                    val playerLayoutItem = itemLayout as ViewGroup
                    val playerLayout = playerLayoutItem as LinearLayout
                    // single throws when playerDetails holds no entry, or more than one entry,
                    // with this contestant and player id. A null playerDetails list gives null,
                    // which bindPlayer treats as a substitute.
                    val playerDetails = itemWidget.playerDetails?.single { it.contestantID == i.contestantID && it.playerInfo.playerId == i.playerId }
                    bindPlayer(playerDetails, playerLayout, lineUpLayout, lineUpSubsLayout, lineUpCoachLayout)
                }
            }
            // The page is cached only after it is attached, so a cache hit always re-adds a fully
            // built page.
            container.addView(item)
            pageViews[position] = item
            return item
        }
    }

    /**
     * Each call appends one TableRow to fieldLayout, so the call order in instantiateItem sets the
     * top-to-bottom order of the formation lines.
     */
    private fun addNumberRow(playerList: List<PlayerInfo>, fieldLayout: TableLayout) {
        val tableRow = TableRow(context)
        val layoutParams = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)
        // Each row gets weight 0.45 out of the weightSum of 4 set below, so five rows take 2.25 of
        // the 4 units.
        layoutParams.weight = 0.45F
        tableRow.layoutParams = layoutParams
        tableRow.gravity = Gravity.CENTER_HORIZONTAL
        fieldLayout.weightSum = 4f
        fieldLayout.gravity = Gravity.CENTER
        fieldLayout.addView(tableRow)
        // One circular dot per player shows the shirt number. The font is loaded from assets again
        // for every dot.
        for (player in playerList) {
            val row = TextView(context)
            val tableRowParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT)
            tableRowParams.setMargins(25, 10, 25, 10)
            row.layoutParams = tableRowParams
            row.textAlignment = View.TEXT_ALIGNMENT_CENTER
            row.setTextColor(ContextCompat.getColor(context, R.color.black))
            row.text = player.playerShirtNumber.toString()
            row.typeface = Typeface.createFromAsset(context.resources.assets, "fonts/Oswald-Bold.ttf")
            row.setPadding(20, 20, 20, 20)
            row.background = ContextCompat.getDrawable(context, R.drawable.dot_fixed_size)
            tableRow.addView(row)
            // The primary color tint is applied only on the own club's page; otherwise the
            // drawable keeps its own color.
            if (isOwnClub)
                row.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
        }
    }


    /**
     * Multiplies by the system display density and truncates. For example, 10 at density 2.75
     * gives 27.
     */
    private fun dpToPx(pxVal: Int): Int {
        val dp = pxVal * Resources.getSystem().displayMetrics.density
        return dp.toInt()
    }


    /**
     * Routes one entry. A playerRole of "coach" goes to bindCoach, an entry whose isSub is false
     * goes to the starters list, and anything else, including a null detail, goes to the
     * substitutes list. It then fills in the name, role and shirt number and adds one
     * minute-and-icon item per event.
     */
    @android.annotation.SuppressLint("SetTextI18n")
    fun bindPlayer(playerDetail: PlayerDetails?, playerLayout: LinearLayout, playerLinearLayout: LinearLayout, playerSubsLayout: LinearLayout, playerCoachLayout: LinearLayout) {

        if (playerDetail?.playerInfo?.playerRole == "coach") {
            bindCoach(playerDetail, playerLayout, playerCoachLayout)
        } else {

            // Comparing with false means a null detail or a null isSub counts as a substitute.
            val isStarters = playerDetail?.playerInfo?.isSub == false
            if (isStarters) {
                playerLinearLayout.addView(playerLayout)
            } else {
                playerSubsLayout.addView(playerLayout)
            }

            val playerName = playerLayout.findViewById<TextView>(R.id.playerNameText)
            val playerRole = playerLayout.findViewById<TextView>(R.id.playerRoleText)
            val playerShirtNumber = playerLayout.findViewById<TextView>(R.id.playerShirtNumberText)
            val playerDataLayout = playerLayout.findViewById<LinearLayout>(R.id.playerDataLayout)


            // Calling toString on a missing nullable value yields the text "null".
            playerName.text = playerDetail?.playerInfo?.playerName.toString()
            // Starters show playerRole, while substitutes show positionSpecific.
            playerRole.text = if (isStarters) {
                (playerDetail?.playerInfo?.playerRole.toString())

            } else {
                (playerDetail?.playerInfo?.positionSpecific.toString())
            }
            playerShirtNumber.text = playerDetail?.playerInfo?.playerShirtNumber.toString()

            // Each event is a pair whose first element is a goal or a card. The item is added to
            // playerDataLayout before its views are filled.
            playerDetail?.playerEvents?.let {
                for (i in it) {
                    // playerLinearLayout is passed only as the parent for inflation; the layout
                    // params are then replaced by the fixed-margin params below.
                    val view = LayoutInflater.from(playerLinearLayout.context).inflate(R.layout.match_center_event_item, playerLinearLayout, false)
                    val eventLayout = view as LinearLayout
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(5, 0, 5, 0)
                    eventLayout.layoutParams = params
                    playerDataLayout.addView(view)
                    val playerEvent = eventLayout.findViewById<TextView>(R.id.playerEventText)
                    val playerEventImage = eventLayout.findViewById<ImageView>(R.id.playerEventImage)
                    val playerEvents = i.first
                    // Anything that is not MatchGoals is cast to MatchCard, which throws
                    // ClassCastException for any other type.
                    if (playerEvents is MatchGoals) {
                        playerEvent.text = playerEvents.minuteOfGoal.toString() + "'"
                        // Goal types G and PG share the ball icon and OG gets the own-goal icon.
                        // Any other type leaves the image as it was inflated.
                        when (playerEvents.type) {
                            "G", "PG" -> {
                                playerEventImage.setImageResource(R.drawable.ball)
                            }
                            "OG" -> {
                                playerEventImage.setImageResource(R.drawable.own_goal)
                            }
                        }
                    } else {
                        playerEvent.text = (playerEvents as MatchCard).timeMin.toString() + "'"
                        // Only red and yellow cards get an icon; other card types show just the
                        // minute.
                        when (playerEvents.type) {
                            cardType.RED -> {
                                playerEventImage.setImageResource(R.drawable.red_card)
                            }
                            cardType.YELLOW -> {
                                playerEventImage.setImageResource(R.drawable.yellow_card)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same item layout as a player, but adds it to the coach list, sets a fixed role text
     * and hides the shirt number.
     */
    private fun bindCoach(coachPlayer: PlayerDetails?, playerLayout: LinearLayout, playerCoachLayout: LinearLayout) {

        playerCoachLayout.addView(playerLayout)

        val playerName = playerLayout.findViewById<TextView>(R.id.playerNameText)
        val playerRole = playerLayout.findViewById<TextView>(R.id.playerRoleText)
        val playerShirtNumber = playerLayout.findViewById<TextView>(R.id.playerShirtNumberText)
        val playerDataLayout = playerLayout.findViewById<LinearLayout>(R.id.playerDataLayout)

        playerName.text = coachPlayer?.playerInfo?.playerName.toString()
        playerRole.text = "ALLENATORE"
        playerShirtNumber.visibility = View.GONE

        coachPlayer?.playerEvents?.let {
            for (i in it) {
                // Inflated with no parent, so its margins come only from the params set below.
                val view = LayoutInflater.from(playerCoachLayout.context).inflate(R.layout.match_center_event_item, null)
                val eventLayout = view as LinearLayout
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(5, 0, 5, 0)
                eventLayout.layoutParams = params
                playerDataLayout.addView(view)
                val playerEvent = eventLayout.findViewById<TextView>(R.id.playerEventText)
                val playerEventImage = eventLayout.findViewById<ImageView>(R.id.playerEventImage)
                val playerEvents = i.first
                if (playerEvents is MatchGoals) {
                    playerEvent.text = playerEvents.minuteOfGoal.toString() + "'"
                    // Every goal uses the ball icon here, whatever its type.
                    playerEventImage.setImageResource(R.drawable.ball)
                } else {
                    playerEvent.text = (playerEvents as MatchCard).timeMin.toString() + "'"
                    when (playerEvents.type) {
                        cardType.RED -> {
                            playerEventImage.setImageResource(R.drawable.red_card)
                        }
                        cardType.YELLOW -> {
                            playerEventImage.setImageResource(R.drawable.yellow_card)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
