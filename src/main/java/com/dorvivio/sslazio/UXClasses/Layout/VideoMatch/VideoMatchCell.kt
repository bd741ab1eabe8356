/*
 * Binds one item to a video card and chooses what to show by the item's runtime type: content
 * item, media item, gallery or match. Child views are found once in onFinishInflate, so
 * onItemClick may run only after inflation. Each call hides the two access overlays, stores the
 * item, then fills the text and image views for that type, and only the match branch can show an
 * overlay. Images are loaded through ImageUtils, and content and match items use a backup URI when
 * the main one has no path.
 */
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
import com.valsafen.android.internal.matches2.MediaItem
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchModel
import com.valsafen.android.internal.matches2.Gallery
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.login2.UserLocalDataManager
import java.text.SimpleDateFormat
import java.util.TimeZone

class VideoMatchCell: LinearLayout, ItemListener {
    /**
     * Item from the latest onItemClick call; it stays null until the first binding.
     */
    var itemWidget: MatchParcelable? = null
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
     * The overlays are hidden before branching because a cell can be bound again, and without this
     * a lock overlay set for an earlier match would stay over a later item. Views that a branch
     * does not set keep their current content; a media item, for example, sets only the home
     * title.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(logTag , "itemWidget $itemWidget " + width)
        accessRequiredlayout.visibility=View.GONE
        premiumRequiredLayout.visibility=View.GONE
        this.itemWidget= itemWidget
        if(itemWidget is ContentModel){
            Log.i(logTag, "itemWidget contentcard ${itemWidget.type} ")
            homeTitle.text= itemWidget.title?.uppercase()
            category.text= itemWidget.category?.uppercase()
            // The date is formatted as year-month-day in UTC, so an instant shortly after local
            // midnight in a zone ahead of UTC shows the previous day. A null date leaves the view
            // empty.
            date.text= itemWidget.date?.let { SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) }
            // Use the fallback image when the main one is missing or has no path
            var imageToLoad= itemWidget.imageUri
            // A URI with a scheme and host but an empty path counts as missing, so the backup URI
            // is used in its place.
            if( itemWidget.imageUri?.path==null || itemWidget.imageUri!!.path.isNullOrEmpty()){
                imageToLoad= itemWidget.backupImageUri
            }
            // Clears the image if both the main and fallback image are null.
            if (imageToLoad != null) ImageUtils.loadImage(context,imageToLoad,image,this) else image.setImageDrawable(null)
        }else if(itemWidget is MediaItem){
            var contentModel: MediaItem= itemWidget
            homeTitle.text= contentModel.title?.uppercase()
        }else if(itemWidget is Gallery){
            var contentModel: Gallery= itemWidget
            homeTitle.text= contentModel.title?.uppercase()
            category.text=contentModel.categoryTitle?.uppercase()
            val backgroundImage = contentModel.backgroundImage
            // Galleries have no backup image, so a null background clears the image view.
            if (backgroundImage != null) ImageUtils.loadImage(context, backgroundImage, image , this) else image.setImageDrawable(null)
        }else if(itemWidget is MatchModel){
            var matchModel: MatchModel= itemWidget
            // Matchday "0" shows the uppercased stage name instead of a round number. Any other
            // value, for example "12", shows the translated round label followed by " 12".
            if(matchModel.matchday.equals("0")== false)
                category.text= TranslationManager.translateText("\$t(GIORNATA)") +" "+ matchModel.matchday
            else
                category.text= matchModel.stageName?.uppercase()
            // A freemium match shows the access overlay only when no user is stored locally. A
            // subscription match shows the premium overlay whether or not a user is logged in, and
            // other access types leave both overlays hidden.
            if(matchModel.accessType.equals("freemium")) {
                if (UserLocalDataManager.instance.user == null)
                {
                    accessRequiredlayout.visibility = View.VISIBLE
                }
            }
            else if(matchModel.accessType.equals("subscription")) {
                premiumRequiredLayout.visibility = View.VISIBLE
            }
            // A trailing " |" is appended, so "sat 3" becomes "SAT 3 |".
            date.text= matchModel.date?.let { it.uppercase() +" |" }
            homeTitle.text= matchModel.homeTeam?.uppercase()
            awayTitle.text= matchModel.awayTeam?.uppercase()
            homeScore.text= matchModel.homeScore?.uppercase()
            awayScore.text= matchModel.awayScore?.uppercase()
            // Use the fallback image when the main one is missing or has no path
            var imgToLoad= matchModel.imageUri
            if( matchModel.imageUri?.path==null || matchModel.imageUri!!.path.isNullOrEmpty()){
                imgToLoad= matchModel.backupImageUri
            }
            Log.i(logTag ,"images -> ${matchModel.homeLogo} | ${matchModel.awayLogo} | ${matchModel.imageUri} | ${matchModel.backupImageUri}" )
            // Errors here, including a null fallback image, are printed and clear the image, so the
            // cell keeps its other bound values.
            try {
                // The card width is 1.77 times the height dimension, close to 16:9. A height of
                // 200 px gives a width of 354 px after toInt truncates it. The same size pair is
                // passed to the resized load, so the bitmap matches the card.
                var width = resources.getDimension(R.dimen.height_content_video)
                var finalWidth = (width*1.77f).toInt()
                cardImage.setLayoutParams(LayoutParams(cardImage.layoutParams).apply {
                    this.width= finalWidth
                    this.height= resources.getDimension(R.dimen.height_content_video).toInt()
                })
                ImageUtils.loadImageResized(
                    context,
                    imgToLoad!!,
                    image,
                    Pair(
                        finalWidth,
                        resources.getDimension(R.dimen.height_content_video).toInt()
                    )
                )
            }
            catch (e:Exception){
                e.printStackTrace()
                image.setImageDrawable(null)
            }
        }
    }

    /**
     * Every view that onItemClick reads is assigned here, so binding before inflation finishes
     * throws on the first unset lateinit view.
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
