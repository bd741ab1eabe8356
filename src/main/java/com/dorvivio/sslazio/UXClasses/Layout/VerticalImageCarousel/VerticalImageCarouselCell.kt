/*
 * Binds one content item to a small carousel card. It works like the large card but has an extra
 * live badge text and a different image fallback. onFinishInflate assigns the lateinit view fields
 * and clears the margins of the user image. onItemClick must come after it: it hides every badge,
 * fills title, category and date, chooses a badge from the access type and loads the image through
 * ImageUtils.
 */
package com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import android.annotation.SuppressLint
import com.valsafen.android.internal.common.ImageUtils
import java.text.SimpleDateFormat

@SuppressLint("LongLogTag")
class VerticalImageCarouselCell : LinearLayout, ItemListener {
    private val tag = "VerticalImageCarouselCell"

    lateinit var title: TextView
    lateinit var image: AppCompatImageView
    lateinit var category: TextView
    lateinit var date: TextView
    lateinit var accessRequiredLayout: LinearLayout
    lateinit var accessRequiredText: TextView
    lateinit var premiumRequiredLayout: LinearLayout

    var itemWidget: MatchParcelable? = null
    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * Null in gives null out. Any exception while parsing or formatting is printed and the
     * original string is returned. Otherwise the result ends with " |".
     */
    fun formatDate(date: String?) : String?{
        if(date==null)return null
        try {
            val cal = SimpleDateFormat("yyyy-mm-dd").parse(date)
            return SimpleDateFormat("dd.mm.yy").format(cal) + " |"
        }catch (e:Exception){
            e.printStackTrace()
        }
        return date
    }


    /**
     * The item is stored before any view is touched. Items that are not ContentModel only have
     * their badges reset.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(tag, "itemWidget $itemWidget")
        this.itemWidget = itemWidget

        // accessRequiredText is hidden here and never made visible again by this method, so the
        // live_badge view stays gone after every binding.
        accessRequiredText.visibility = View.GONE
        accessRequiredLayout.visibility = View.GONE
        premiumRequiredLayout.visibility = View.GONE

        when(itemWidget){
            is ContentModel -> {
                title.text = itemWidget.title?.uppercase()

                category.text = itemWidget.category?.uppercase()
                date.text = formatDate(itemWidget.date?.let { SimpleDateFormat("yyyy-MM-dd").format(it) })

                // Freemium with no locally stored user shows accessRequiredLayout. Subscription
                // shows premiumRequiredLayout. Any other access type, or freemium with a stored
                // user, shows neither.
                val isFreemium = itemWidget.accessType == "freemium"
                if (isFreemium && UserLocalDataManager.instance.user == null) {
                    accessRequiredLayout.visibility = VISIBLE
                } else if(itemWidget.accessType == "subscription"){
                    premiumRequiredLayout.visibility = VISIBLE
                }
                // Unlike the large card, any non-null thumbnailUri is used even if its path is
                // empty. imageUri is used only when thumbnailUri is null.
                val itemWidthUrl = when{
                    itemWidget.thumbnailUri != null -> itemWidget.thumbnailUri
                    else -> itemWidget.imageUri
                }
                // Nothing is loaded when both URIs are null.
                if(itemWidthUrl!=null){
                    ImageUtils.loadImage(context, itemWidthUrl, image, this)
                }
            }
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById(R.id.vod_title)
        image = findViewById(R.id.vod_image)
        date = findViewById(R.id.date_title)
        category = findViewById(R.id.category)
        accessRequiredLayout = findViewById(R.id.access_required_id)
        accessRequiredText = findViewById(R.id.live_badge)
        premiumRequiredLayout = findViewById(R.id.premium_required_id)
        // imageUser is not kept in a field. Its params are replaced with
        // RelativeLayout.LayoutParams built from the current ones, keeping width and height, with
        // all four margins set to zero.
        val imageUser: ImageView = findViewById(R.id.imageUser)
        val layoutParams: MarginLayoutParams = RelativeLayout.LayoutParams(imageUser.layoutParams)
        layoutParams.setMargins(0, 0, 0, 0)
        imageUser.layoutParams = layoutParams

    }

}
