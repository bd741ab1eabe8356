/*
 * Binds one card view to a content, media or match item. onItemClick checks the item's runtime
 * type and fills the title, category, date, image, overlays and live badge to suit that type. The
 * child views are looked up once in onFinishInflate, which must run before any item is bound, or
 * the lateinit fields throw. The bound item is kept in itemWidget, and the cell passes itself to
 * the image loader as a listener.
 */
package com.dorvivio.sslazio.UXClasses.Layout.ContentCard

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.gs.AccessTier
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MediaItem
import java.text.SimpleDateFormat
import java.util.Locale

class ContentCardCell : LinearLayout, ItemListener {
    private val TAG = "ContentCardCell"
    lateinit var title: TextView
    lateinit var image: AppCompatImageView
    lateinit var left_badge: LinearLayout
    lateinit var live_badge: TextView
    lateinit var category: TextView
    lateinit var date: TextView
    lateinit var accessRequiredLayout : LinearLayout
    lateinit var premiumRequiredLayout : LinearLayout
    lateinit var liveBadge : LinearLayout

    /**
     * Holds the item from the latest onItemClick call and is null until the first bind.
     */
    var itemWidget : MatchParcelable? = null

    constructor(ctx: Context) : super(ctx) {}

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}

    /**
     * Compares the style with the access tiers in turn and only logs the tier that matched. A
     * style that matches none does nothing.
     */
    private fun setupButtonStyle(style: String){
        if (style == AccessTier.PREMIUM.style){
            Log.i(TAG, "ButtonStyle.PREMIUM.style ")

        }
        else if (style == AccessTier.LOGIN.style){
            Log.i(TAG, "ButtonStyle.LOGIN.style ")

        }
        else if (style == AccessTier.VIP.style){
            Log.i(TAG, "ButtonStyle.VIP.style ")

        }

    }
    /**
     * The first type check that matches decides how the card is filled. An item matching no check
     * leaves every view as it was.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(TAG , "itemWidget contentcard "+ itemWidget + " ")
        this.itemWidget = itemWidget
        if (itemWidget is ContentModel){
            // Both lock overlays are hidden before the rules below pick one, so a cell bound more
            // than once does not keep an overlay from an earlier item.
            accessRequiredLayout.visibility = GONE
            premiumRequiredLayout.visibility = GONE
            Log.i(TAG , "itemWidget contentcard "+ itemWidget.id + " ")

            title.text = itemWidget.title?.uppercase()
            category.text = itemWidget.category?.uppercase()

            try {
                // Formats as day.month.year with two-digit day and month. If formatting throws,
                // the error is printed and the date view keeps its earlier text.
                date.text = SimpleDateFormat("dd.MM.yyyy").format(itemWidget.date)
            }
            catch (e : Exception) {
                e.printStackTrace()
            }

            // A freemium item shows the access overlay only when no user is stored locally. A
            // subscription item shows the premium overlay whether or not a user is stored.
            if (itemWidget.accessType == "freemium" && UserLocalDataManager.instance.user == null){
                accessRequiredLayout.visibility = VISIBLE
            }
            else if (itemWidget.accessType == "subscription" ){
                premiumRequiredLayout.visibility = VISIBLE
            }

            var imageUri = itemWidget.imageUri;

            // use the fallback image when the main one has no path
            if (imageUri == null || imageUri.path.isNullOrEmpty()){
                imageUri = itemWidget.backupImageUri
            }

            // When the backup URI is also null, toString gives the text "null", so the bundled
            // placeholder drawable is used instead.
            if (imageUri.toString() == "null")
            {
                imageUri = Uri.parse("android.resource://com.dorvivio.sslazio/drawable/horizontal_placeholder")
            }

            // Each null case was replaced above, so the non-null assertion holds. The cell itself
            // is passed as the loader's listener argument.
            ImageUtils.loadImage( context, imageUri!!, image , this)

            //handle button style for freemium
            if (itemWidget.accessType == "freemium"){
                setupButtonStyle("login")
            }

            //live
            if (itemWidget.status == "live"){
                // The badge is set both ways because it must be hidden explicitly when the status
                // is not live.
                liveBadge.visibility = VISIBLE
            }
            else {
                liveBadge.visibility = GONE
            }
        }

        else if (itemWidget is MediaItem){
            // Media items set only the title, so the category, date, image and overlays keep what
            // they showed before.
            title.text = itemWidget.title?.uppercase()
        }
            else if (itemWidget is ContentModel){
            title.text = itemWidget.title?.uppercase()
            category.text = itemWidget.category?.uppercase()
            var imageUri = itemWidget.imageUri
            ImageUtils.loadImage(context, imageUri!!, image , this)
        }
        else if (itemWidget is MatchModel ){

            // match no category
            if (itemWidget.matchday == "0"){
                category.text = itemWidget.stageName?.uppercase()
            }
            else {
                // For example, matchday "12" gives the translated label, a space, then 12.
                category.text = TranslationManager.translateText("\$t(GIORNATA)") + " " + itemWidget.matchday
            }

            date.text = "${itemWidget.date?.uppercase()}" + " |"

            val teams = "${itemWidget.homeTeam?.uppercase()} ${itemWidget.awayTeam?.uppercase()}"
            // The title becomes both team names on the first line and the scores on the second,
            // such as "HOME AWAY \n2 1". A null team or score prints as null.
            var displayScore = " \n${itemWidget.homeScore?.uppercase()}"+" "+"${itemWidget.awayScore?.uppercase()}"
            title.text = teams + displayScore


            try {

                // widen the image to a 16:9 ratio of the video height
                var w = (resources.getDimension(R.dimen.height_content_video) * 1.77f).toInt()
                // The width is the video height times 1.77. For a height of 180 px that is 318.6,
                // which truncates to 318.
                image.layoutParams = LayoutParams(image.layoutParams).also {
                    it.width = w
                    it.height = resources.getDimension(R.dimen.height_content_video).toInt()
                }

                // The image is loaded at the same width and height that were just set on its
                // layout params. Any exception in this block, including a null imageUri, is caught
                // and printed.
                ImageUtils.loadImageResized(context, itemWidget.imageUri!!, image , Pair( w , resources.getDimension(R.dimen.height_content_video).toInt() ) )
            }
            catch (error : Exception){
                error.printStackTrace()
            }
        }
    }



    /**
     * liveBadge is bound to the left_badge id. The other lookups match their fields by name.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById(R.id.vod_title)
        image = findViewById(R.id.vod_image)
        date = findViewById(R.id.date_title)
        category = findViewById(R.id.category)
        accessRequiredLayout = findViewById(R.id.access_required_id)  //freemium
        premiumRequiredLayout = findViewById(R.id.premium_required_id)
        liveBadge = findViewById(R.id.left_badge)
    }
}
