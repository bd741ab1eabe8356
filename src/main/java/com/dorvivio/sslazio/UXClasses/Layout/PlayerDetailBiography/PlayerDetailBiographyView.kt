package com.dorvivio.sslazio.UXClasses.Layout.PlayerDetailBiography

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.b
import com.valsafen.android.internal.dt.e.a
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.cells.e
import com.valsafen.android.internal.common.r

class PlayerDetailBiographyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), e {

    val items: MutableCollection<s> = ArrayList()
    lateinit var presenter: b.f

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
            value?.c?.let { items.addAll(it) }
            if (items.isEmpty()) visibility = View.GONE
        }

    @com.valsafen.android.internal.w2.a("SetTextI18n")
    override fun h(itemWidget: s) {

        if (itemWidget !is a) return

        // Without e_3 the birth line shows its label followed by an empty value.
        val formattedDate: String = if (a.e_3 != null) {
            val dateFormatter = com.valsafen.android.internal.xv.b().a(a.e_3!!)
            dateFormatter.g()
            dateFormatter.c()
            dateFormatter.r().a().a
        } else {
            ""
        }

        nameText.text = a.f.toString()
        nationalityText.text = "${r.a("Nazionalita")}: ${a.i}"
        birthText.text = r.a("Data di nascita") + ": ${formattedDate}"
        shirtNumberText.text = "${r.a("Numero")}: ${a.g}"
        roleText.text = "${r.a("Ruolo")}: ${a.h_3}"
        if (a.c != null)
            // The first Html.fromHtml turns escaped entities back into markup text, and the second
            // renders that markup. When c is null the previous bio stays.
            bioText.text = Html.fromHtml(Html.fromHtml(a.c).toString())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Binds the first item of items on attach.
        val item = items.elementAtOrNull(0) as s
        h(item)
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
