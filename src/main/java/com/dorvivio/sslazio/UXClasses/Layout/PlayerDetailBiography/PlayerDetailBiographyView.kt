/*
 * Shows a player's biography block: full name, nationality, birth date, shirt number, role and bio
 * text. Setting type copies that widget's cells into items and hides the view when there are none.
 * When the view is attached, the first item is bound through onItemClick, so type should be set
 * before attachment. onItemClick only proceeds for a PlayerInfo, and it then reads its values from
 * PlayerInfo.
 */
package com.dorvivio.sslazio.UXClasses.Layout.PlayerDetailBiography

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager.PlayerInfo
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.translate

class PlayerDetailBiographyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), ItemListener {

    val items: MutableCollection<MatchParcelable> = ArrayList()
    lateinit var presenter: VideoContract.PlayerView

    lateinit var nameText: TextView
    lateinit var nationalityText: TextView
    lateinit var roleText: TextView
    lateinit var birthText: TextView
    lateinit var bioText: TextView
    lateinit var shirtNumberText: TextView

    var type: Widget? = null
        set(value) {
            field = value
            items.clear()
            value?.cells?.let { items.addAll(it) }
            visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }

    @android.annotation.SuppressLint("SetTextI18n")
    override fun onItemClick(itemWidget: MatchParcelable) {

        if (itemWidget !is PlayerInfo) return

        // The birth day goes through DateUtil's builder with its default parse and output patterns
        // and a separator; with no birth day the label ends in an empty value.
        val formattedDate: String = if (PlayerInfo.birthDay != null) {
            val dateFormatter = com.valsafen.android.internal.common.DateUtil().Builder(PlayerInfo.birthDay!!)
            dateFormatter.useDefaultParsePattern()
            dateFormatter.useDefaultOutputPattern()
            dateFormatter.separator().build().formatted
        } else {
            ""
        }

        nameText.text = PlayerInfo.fullName.toString()
        // Each label is translated before its value is appended; for uniform number 10, for
        // example, the translated "Numero" is followed by ": 10".
        nationalityText.text = "${"Nazionalita".translate()}: ${PlayerInfo.iso3}"
        birthText.text = "Data di nascita".translate() + ": ${formattedDate}"
        shirtNumberText.text = "${"Numero".translate()}: ${PlayerInfo.uniformNumber}"
        roleText.text = "${"Ruolo".translate()}: ${PlayerInfo.role}"
        if (PlayerInfo.bio != null)
            // The bio is parsed as HTML twice: the first pass turns escaped entities into plain
            // markup text, and the second renders that markup. A null bio leaves the previous text
            // in place.
            bioText.text = Html.fromHtml(Html.fromHtml(PlayerInfo.bio).toString())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val item = items.elementAtOrNull(0) ?: return
        onItemClick(item)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        nameText = findViewById(R.id.player_detail_fullNameText)
        nationalityText = findViewById(R.id.player_detail_NationalityText)
        roleText = findViewById(R.id.player_detail_roleText)
        birthText = findViewById(R.id.player_detail_birthDayText)
        shirtNumberText = findViewById(R.id.player_detail_shirtNumberText)
        bioText = findViewById(R.id.player_detail_bioText)
    }
}
