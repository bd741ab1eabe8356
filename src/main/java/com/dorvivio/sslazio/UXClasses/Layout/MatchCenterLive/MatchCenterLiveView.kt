/*
 * Shows one live match-centre entry. onFinishInflate binds the text and image children once, and
 * onItemClick then fills them from a MatchCenterLiveModel. The event code is mapped to a drawable
 * through MatchCenterLiveModel.resolve. That result decides both whether the event icon shows and
 * whether the team logo is loaded. Calling onItemClick before inflation finishes reads unbound
 * lateinit views and throws.
 */
package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLive

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.matches2.MatchCenterLiveModel
import com.valsafen.android.internal.matches2.MatchParcelable

class MatchCenterLiveView : LinearLayout, ItemListener {
    val TAG = MatchCenterLiveView::class.java.simpleName
    var itemWidget: MatchParcelable? = null
    lateinit var messageText: TextView
    lateinit var timeText: TextView
    lateinit var eventText: TextView
    lateinit var eventImage: ImageView
    lateinit var teamImage: ImageView

    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        messageText = findViewById(R.id.messageLiveText)
        timeText = findViewById(R.id.timeEventLiveText)
        eventText = findViewById(R.id.eventTextLive)
        eventImage = findViewById(R.id.eventImageLiveText)
        teamImage = findViewById(R.id.eventLogoLiveImage)
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(itemWidget: MatchParcelable) {
        // Stored before the type check, so itemWidget holds the last item passed even when it is
        // not a MatchCenterLiveModel and nothing is redrawn.
        this.itemWidget = itemWidget
        if (itemWidget !is MatchCenterLiveModel) return
        messageText.text = itemWidget.message
        timeText.text = itemWidget.time
        if (itemWidget.event != null)
            eventText.text = itemWidget.event?.name?.uppercase()
        else
            eventText.text = ""

        // With a null event the safe call yields null, and toString turns it into the text "null",
        // which is what resolve then receives.
        val res = MatchCenterLiveModel.resolve(itemWidget.event?.code.toString())

        if (res != null) {
            eventImage.visibility = VISIBLE
            eventImage.setImageResource(res)

        } else {
            eventImage.visibility = INVISIBLE
        }
        // The team logo is shown only when eventId is not -1 and the event code resolved to an
        // icon. If eventOwnerImage is null, the logo is hidden and the method returns before
        // reaching the VISIBLE line below.
        if (itemWidget.eventId != -1 && res != null) {
            val eventImageUrl: String =
                itemWidget.eventOwnerImage ?: run {
                    teamImage.visibility = GONE
                    return
                }
            val uri: Uri = Uri.parse(eventImageUrl)
            ImageUtils.loadImageResized(
                context,
                uri,
                teamImage,
                Pair(200, 200),
                R.drawable.team_logo
            )
            teamImage.visibility = VISIBLE
        } else {
            teamImage.visibility = GONE
        }

    }


}
