/*
 * Binds one content item into a card cell. bindWidget fills the title, category and date, picks an
 * image URI, turns the two access overlays on or off, sizes the card and then loads the image. The
 * view fields are lateinit and are only assigned in onFinishInflate, so binding must come after
 * inflation. Each bind hides both overlays first and then shows only the ones the item needs.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.inline.InLineCell
import com.valsafen.android.internal.common.DateUtil
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import java.text.SimpleDateFormat
import java.util.TimeZone

class InLineContentCell : InLineCell {
    /**
     * These are assigned from the inflated layout in onFinishInflate, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var title: TextView
    lateinit var image: AppCompatImageView
    lateinit var left_badge: LinearLayout
    lateinit var live_badge: TextView
    lateinit var category: TextView
    lateinit var date: TextView
    lateinit var accessRequiredLayout: LinearLayout
    lateinit var premiumRequiredLayout: LinearLayout
    lateinit var cardImage: CardView
    private val logTag3 = "InLineContentCell"

    constructor(ctx: Context) : super(ctx)

    constructor(
        ctx: Context,
        attrs: AttributeSet
    ) : super(ctx, attrs)

    /**
     * For items that are not a ContentModel, only itemWidget is recorded and the overlays are
     * hidden, so every other view keeps what it showed before.
     */
    override fun bindWidget(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget
        // Both overlays are reset before the checks below, so a cell bound again does not keep an
        // overlay from its previous item.
        premiumRequiredLayout.visibility = View.GONE
        accessRequiredLayout.visibility = View.GONE
        if(itemWidget is ContentModel){
            val content: ContentModel = itemWidget
            Log.i(logTag3,"itemWidget $itemWidget | $width")
            title.text = content.title?.uppercase()
            category.text = content.category

            val formatter = DateUtil()
            // The date is written as yyyy-MM-dd in UTC and handed to DateUtil's builder, which
            // then gets dd.MM.yy as its output pattern. A null date passes an empty string
            // instead.
            val builder = formatter.Builder(content.date?.let { SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) } ?: "")
            builder.useDefaultParsePattern()
            val formattedDate = builder.outputPattern("dd.MM.yy").build().formatted
            date.text = formattedDate
            // imageUri is used only when its path is non-empty. A null imageUri, a null path or an
            // empty path falls back to backupImageUri.
            val backgroundImage = if(content.imageUri?.path?.isNotEmpty() == true) {
                content.imageUri
            } else {
                content.backupImageUri
            }
            // Freemium content asks for login only when no user is stored. Subscription content
            // shows the premium overlay whether or not a user is logged in, and any other
            // accessType shows neither overlay.
            if (content.accessType == "freemium" && UserLocalDataManager.instance.user == null) {
                accessRequiredLayout.visibility = View.VISIBLE
            }
            if (content.accessType == "subscription") {
                premiumRequiredLayout.visibility = View.VISIBLE
            }
            try {
                //The card view width is calculated from our dimen height_content_card
                //in order to set right aspectRatio of the image
                val width = (resources.getDimension(R.dimen.height_content_card) * 1.77f).toInt()
                // The new params start from the card's current ones and then have both dimensions
                // overwritten, so the card's size comes only from the dimension resource.
                val cardParams = LinearLayout.LayoutParams(cardImage.layoutParams)
                cardParams.width = width
                cardParams.height = resources.getDimension(R.dimen.height_content_card).toInt()
                cardImage.layoutParams = cardParams
                if (backgroundImage != null) {
                    ImageUtils.loadImageResized(
                        getContext(),
                        backgroundImage,
                        image,
                        Pair(width, resources.getDimension(R.dimen.height_content_card).toInt())
                    )
                } else {
                    // This branch runs only when backupImageUri is null. imageUri can still be
                    // non-null here if its path was empty, and in that case it is loaded as it is.
                    val fallbackUri = content.imageUri
                    if (fallbackUri != null) {
                        ImageUtils.loadImageResized(
                            getContext(),
                            fallbackUri,
                            image,
                            Pair(width, resources.getDimension(R.dimen.height_content_card).toInt())
                        )
                    } else {
                        // With no URI at all, the image view is cleared so the previous item's
                        // picture does not remain.
                        image.setImageDrawable(null)
                    }
                }
            } catch (notFoundException: Exception) {
                // Any exception from the dimension lookup, the layout change or the image load is
                // printed, and the text and overlays set above stay as they are.
                notFoundException.printStackTrace()
            }
       }

    }

    /**
     * This runs after the layout XML is inflated, and each ID looked up here must exist in that
     * layout for the non-null fields to be assigned.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById(R.id.vod_title)
        image = findViewById(R.id.vod_image)
        left_badge = findViewById(R.id.left_badge)
        date = findViewById(R.id.date_title)
        category = findViewById(R.id.category)
        accessRequiredLayout = findViewById(R.id.access_required_id)
        premiumRequiredLayout = findViewById(R.id.premium_required_id)
        cardImage = findViewById(R.id.card_image)
    }




}
