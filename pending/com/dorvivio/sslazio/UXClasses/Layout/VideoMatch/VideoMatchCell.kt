package com.dorvivio.sslazio.UXClasses.Layout.VideoMatch

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.f00.t0
import com.valsafen.android.internal.matches2.b
import com.valsafen.android.internal.matches2.c
import com.valsafen.android.internal.matches2.i
import com.valsafen.android.internal.matches2.k
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.cells.e
import com.valsafen.android.internal.common.g

class VideoMatchCell: LinearLayout, e {
    var itemWidget: s? = null
    lateinit var homeTitle: TextView
    lateinit var awayTitle: TextView
    lateinit var homeScore: TextView
    lateinit var awayScore: TextView
    lateinit var image: AppCompatImageView
    lateinit var left_badge: LinearLayout
    lateinit var live_badge: TextView
    lateinit var category: TextView
    lateinit var date: TextView
    lateinit var accessRequiredlayout:LinearLayout
    lateinit var premiumRequiredLayout:LinearLayout
    lateinit var cardImage:CardView
    private val logTag ="VideoMatchCell"

    constructor(ctx:Context) : super(ctx)

    constructor(ctx:Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Checks run in the order c, b, k, i. Any other type only clears the badges and is stored, so
     * text and image from the previous binding stay.
     */
    override fun h(itemWidget: s) {
        Log.i(logTag , "itemWidget $itemWidget " + width)
        // Hide both badges first so a reused cell never keeps one from its previous item; only the
        // `i` branch turns them back on.
        accessRequiredlayout.visibility=View.GONE
        premiumRequiredLayout.visibility=View.GONE
        this.itemWidget= itemWidget
        if(itemWidget is c){
            Log.i(logTag, "itemWidget contentcard ${itemWidget.u} ")
            homeTitle.text= itemWidget.f?.uppercase()
            category.text= itemWidget.p?.uppercase()
            date.text= itemWidget.w
            // Use the fallback image when the main one is missing or has no path
            var imageToLoad= itemWidget.h
            if( itemWidget.h?.path==null || itemWidget.h!!.path.isNullOrEmpty()){
                imageToLoad= itemWidget.i
            }
            // Throws if both the main and fallback image are null.
            g.a_4.e(context,imageToLoad!!,image,this)
        }else if(itemWidget is b){
            var contentModel: b= itemWidget
            homeTitle.text= contentModel.c?.uppercase()
        }else if(itemWidget is k){
            var contentModel: k= itemWidget
            homeTitle.text= contentModel.a?.uppercase()
            category.text=contentModel.b?.uppercase()
            g.a_4.e(context, contentModel.c!!, image , this)
        }else if(itemWidget is i){
            var matchModel: i= itemWidget
            // "$" is escaped so Kotlin passes the literal text instead of interpolating. When F is
            // "0", the category shows H instead.
            if(matchModel.F.equals("0")== false)
                category.text= com.valsafen.android.internal.xv.s.c_3.j("\$t(GIORNATA)") +" "+ matchModel.F
            else
                category.text= matchModel.H?.uppercase()
            if(matchModel.K.equals("freemium")) {
                // Freemium shows the access overlay only when R1() returns null. Subscription
                // items always show the premium overlay.
                if (com.valsafen.android.internal.rr.d.g.a().R1() == null)
                {
                    accessRequiredlayout.visibility = View.VISIBLE
                }
            }
            else if(matchModel.K.equals("subscription")) {
                premiumRequiredLayout.visibility = View.VISIBLE
            }
            date.text= matchModel.G?.uppercase() +" |"
            homeTitle.text= matchModel.q?.uppercase()
            awayTitle.text= matchModel.p?.uppercase()
            homeScore.text= matchModel.B?.uppercase()
            awayScore.text= matchModel.A?.uppercase()
            // Use the fallback image when the main one is missing or has no path
            var imgToLoad= matchModel.n
            if( matchModel.n?.path==null || matchModel.n!!.path.isNullOrEmpty()){
                imgToLoad= matchModel.o_3
            }
            Log.i(logTag ,"images -> ${matchModel.D} | ${matchModel.E} | ${matchModel.n} | ${matchModel.o_3}" )
            // Errors here, including a null fallback image, are only printed, so the cell keeps
            // its other bound values.
            try {
                var width = resources.getDimension(R.dimen.height_content_video)
                // Width is the dimension times 1.77, e.g. a 200px height gives a 354px-wide card.
                var finalWidth = (width*1.77f).toInt()
                // Copies the current LinearLayout params so other fields survive and only the size
                // changes.
                cardImage.setLayoutParams(LayoutParams(cardImage.layoutParams).apply {
                    this.width= finalWidth
                    this.height= resources.getDimension(R.dimen.height_content_video).toInt()
                })
                g.a_4.l(
                    context,
                    imgToLoad!!,
                    image,
                    t0(
                        finalWidth,
                        resources.getDimension(R.dimen.height_content_video).toInt()
                    )
                )
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Views are bound here, so h must not be called before inflation or the lateinit fields throw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        homeTitle = findViewById(R.id.homeTitle)
        awayTitle = findViewById(R.id.awayTitle)
        homeScore = findViewById(R.id.homeScore)
        awayScore = findViewById(R.id.awayScore)
        image = findViewById(R.id.vod_image)
        left_badge = findViewById(R.id.left_badge)
        date = findViewById(R.id.date_title)
        category = findViewById(R.id.category)
        accessRequiredlayout = findViewById(R.id.access_required_id)
        premiumRequiredLayout = findViewById(R.id.premium_required_id)
        cardImage = findViewById(R.id.card_image)
    }
}
