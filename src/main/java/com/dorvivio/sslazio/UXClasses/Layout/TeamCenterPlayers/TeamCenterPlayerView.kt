/*
 * Shows one player row: name, surname, shirt number, photo and a position label. onItemClick reads
 * the itemWidget property and ignores its argument, so the caller has to set itemWidget first;
 * while the property is null the call does nothing. needToHideCategoryLabel is also read at bind
 * time, so it has to be set before binding for the label to follow it.
 */
package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterPlayers

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.DimensionUtils

class TeamCenterPlayerView : LinearLayout, ItemListener {

    lateinit var playerImage: ImageView
    lateinit var playerNameText: TextView
    lateinit var playerSurnameText: TextView
    lateinit var playerShirtNumber: TextView
    lateinit var categoryLabel: TextView
    var needToHideCategoryLabel: Boolean = false
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        playerNameText = findViewById(R.id.team_center_playerName)
        playerSurnameText = findViewById(R.id.team_center_PlayerSurname)
        playerImage = findViewById(R.id.team_center_playerImage)
        playerShirtNumber = findViewById(R.id.team_center_playerShirtNumber)
        categoryLabel = findViewById(R.id.team_center_playerPosition)
    }

    var itemWidget: TeamCenterPlayerModel.TeamCenterPlayer? = null

    override fun onItemClick(itemWidget: MatchParcelable) {
        if (this.itemWidget == null) return

        playerNameText.text = this.itemWidget?.name
        playerSurnameText.text = this.itemWidget?.surname
        // A number whose text is "0" shows as blank. For example 0 gives "" and 7 gives "7".
        val shirtNumber = (if (this.itemWidget?.number.toString() == "0") "" else this.itemWidget?.number.toString())
        playerShirtNumber.text = shirtNumber
        // The photo is requested at 100 dp square, turned into pixels for this screen's density,
        // and the player placeholder drawable is passed along.
        ImageUtils.loadImageResized(
            context,
            Uri.parse(this.itemWidget!!.playerImage!!),
            playerImage,
            Pair(
                DimensionUtils.dpToPx(context, 100.0f).toInt(),
                DimensionUtils.dpToPx(context, 100.0f).toInt(),
            ),
            R.drawable.placeholder_player
        )

        if (needToHideCategoryLabel) {
            categoryLabel.visibility = View.GONE
        } else {
            categoryLabel.visibility = View.VISIBLE
        }
        // The position text is filled in whether or not the label is hidden.
        categoryLabel.text = this.itemWidget?.position?.label
    }
}
