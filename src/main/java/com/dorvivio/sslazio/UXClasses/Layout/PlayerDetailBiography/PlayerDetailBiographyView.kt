package com.dorvivio.sslazio.UXClasses.Layout.PlayerDetailBiography

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract as b
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager.PlayerInfo as a
import com.valsafen.android.internal.matches2.MatchParcelable as s
import com.valsafen.android.internal.gs.Widget as h
import com.valsafen.android.internal.cells.ItemListener as e
import com.valsafen.android.internal.common.translate

class PlayerDetailBiographyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), e {

    val items: MutableCollection<s> = ArrayList()
    lateinit var presenter: b.PlayerView

    lateinit var nameText: TextView
    lateinit var nationalityText: TextView
    lateinit var roleText: TextView
    lateinit var birthText: TextView
    lateinit var bioText: TextView
    lateinit var shirtNumberText: TextView

    /**
     * Setting type replaces items with value.c, and the view hides itself when a null value or an
     * empty list leaves nothing to show.
     */
    var type: h? = null
        set(value) {
            field = value
            items.clear()
            value?.cells?.let { items.addAll(it) }
            visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }

    @android.annotation.SuppressLint("SetTextI18n")
    override fun onItemClick(itemWidget: s) {

        if (itemWidget !is a) return

        // Without e_3 the birth line shows its label followed by an empty value.
        val formattedDate: String = if (a.birthDay != null) {
            val dateFormatter = com.valsafen.android.internal.common.DateUtil().Builder(a.birthDay!!)
            dateFormatter.useDefaultParsePattern()
            dateFormatter.useDefaultOutputPattern()
            dateFormatter.separator().build().formatted
        } else {
            ""
        }

        nameText.text = a.fullName.toString()
        nationalityText.text = "${"Nazionalita".translate()}: ${a.iso3}"
        birthText.text = "Data di nascita".translate() + ": ${formattedDate}"
        shirtNumberText.text = "${"Numero".translate()}: ${a.uniformNumber}"
        roleText.text = "${"Ruolo".translate()}: ${a.role}"
        if (a.bio != null)
            // The first Html.fromHtml turns escaped entities back into markup text, and the second
            // renders that markup. When c is null the previous bio stays.
            bioText.text = Html.fromHtml(Html.fromHtml(a.bio).toString())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Binds the first item of items on attach.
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
