/*
 * Shows the home and away line-ups in a pager with two toggle buttons above it. onItemClick acts
 * only on MatchStatistics items. It installs a fresh pager adapter built from the item, opens page
 * 0, highlights the home button, labels both buttons with the short team names and wires them to
 * handlers in the companion. Those handlers switch the page and swap the highlight. The selected
 * button gets the lazio_rank tint and the other has its tint cleared. The pager and buttons come
 * from onFinishInflate, so onItemClick must not run before inflation completes.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TableLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.lineup.MatchCenterBaseView
import com.valsafen.android.internal.lineup.MatchCenterLineUpPagerAdapter
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener

class MatchCenterLineUpView : MatchCenterBaseView, ItemListener {
    private var logTag = "MatchCenterLineUpView"
    private lateinit var lineUpViewPager: MatchCenterViewPagerAdapter
    private lateinit var homeTeamSquadBtn: Button
    private lateinit var awayTeamSquadBtn: Button
    var itemWidget: MatchParcelable? = null
    lateinit var presenter: VideoContract.PlayerView
    private lateinit var placeholderText: TextView
    private lateinit var lineUpTable: TableLayout

    constructor(ctx: Context) : super(ctx)
    constructor(
        ctx: Context,
        attrs: AttributeSet
    ) : super(ctx, attrs)

    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.d("MatchCenterInteractor", "my item ${itemWidget}")

        // Other item types return here and leave the current pager and buttons as they are.
        if (itemWidget !is MatchStatistics) {
            return
        }

        val item = itemWidget


        // Each accepted item replaces the whole adapter, so pages built for a previous match are
        // dropped rather than updated.
        this.lineUpViewPager.adapter = MatchCenterLineUpPagerAdapter(context, item)
        this.lineUpViewPager.currentItem = 0
        this.homeTeamSquadBtn.backgroundTintList =
            androidx.core.content.ContextCompat.getColorStateList(context, R.color.lazio_rank)
        this.awayTeamSquadBtn.backgroundTintList = null
        // Posting defers the second position reset until after this method returns, instead of
        // running it during the adapter swap.
        lineUpViewPager.post {
            showHomeLineUp(this)
        }

        // setOnClickListener replaces any earlier listener, so repeated item clicks do not stack
        // handlers.
        homeTeamSquadBtn.setOnClickListener {
            onHomeSquadClicked(this, it)
        }
        awayTeamSquadBtn.setOnClickListener {
            onAwaySquadClicked(this, it)
        }

        homeTeamSquadBtn.text = item.homeShortName
        awayTeamSquadBtn.text = item.awayShortName
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.lineUpViewPager = findViewById(R.id.lineUpViewPager)
        this.homeTeamSquadBtn = findViewById(R.id.homeTeamSquadBtn)
        this.awayTeamSquadBtn = findViewById(R.id.awayTeamSquadBtn)
    }

    /**
     * These handlers receive the view explicitly because companion functions have no instance of
     * their own. Being inside the class lets them reach its private fields.
     */
    companion object{

        private fun showHomeLineUp(lineUpView: MatchCenterLineUpView){
            lineUpView.lineUpViewPager.setCurrentPosition(0)
        }

        private fun onHomeSquadClicked(
            lineUpView: MatchCenterLineUpView, @Suppress(
                "UNUSED_PARAMETER"
            ) view: View
        ) {
            // The home button maps to page index 0, the same page onItemClick opens first.
            lineUpView.lineUpViewPager.currentItem = 0
            lineUpView.lineUpViewPager.setCurrentPosition(0)

            lineUpView.homeTeamSquadBtn.backgroundTintList =
                androidx.core.content.ContextCompat.getColorStateList(lineUpView.context, R.color.lazio_rank)
            // A null tint list removes the highlight from the away button.
            lineUpView.awayTeamSquadBtn.backgroundTintList = null
        }

        private fun onAwaySquadClicked(
            lineUpView: MatchCenterLineUpView, @Suppress(
                "UNUSED_PARAMETER"
            ) view: View
        ) {
            // The away button maps to page index 1. Its highlight handling mirrors the home
            // handler with the two buttons reversed.
            lineUpView.lineUpViewPager.currentItem = 1
            lineUpView.lineUpViewPager.setCurrentPosition(1)
            lineUpView.awayTeamSquadBtn.backgroundTintList =
                androidx.core.content.ContextCompat.getColorStateList(lineUpView.context, R.color.lazio_rank)
            lineUpView.homeTeamSquadBtn.backgroundTintList = null
        }
    }
}
