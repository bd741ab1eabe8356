/*
 * Binds one content item to a large carousel card. onFinishInflate looks up the child views.
 * onItemClick then fills them from a ContentModel, picks which access badge to show and starts an
 * image load through ImageUtils. onFinishInflate must run before onItemClick, because every view
 * field is lateinit and reading one earlier throws. The last bound item is kept in itemWidget.
 */
package com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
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
class BigVerticalImageCarouselCell : LinearLayout, ItemListener {
    private val tag = "BigVerticalImageCarouselCell"
    lateinit var title: TextView
    lateinit var image: AppCompatImageView
    lateinit var category: TextView
    lateinit var date: TextView
    lateinit var accessRequiredLayout: LinearLayout
    lateinit var premiumRequiredLayout: LinearLayout
    lateinit var imageViewContainer: FrameLayout
    var itemWidget: MatchParcelable? = null

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    /**
     * A null input returns null. If parsing or formatting throws, the stack trace is printed and
     * the input is returned unchanged. Otherwise the string is parsed again and " |" is appended
     * to the reformatted result.
     */
    fun formatDate(date: String?): String? {
        if (date == null) return null
        try {
            val cal = SimpleDateFormat("yyyy-mm-dd").parse(date)
            return SimpleDateFormat("dd.mm.yy").format(cal) + " |"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * Items that are not ContentModel only get the badges hidden and are stored, so text and image
     * from an earlier binding stay in place.
     */
    override fun onItemClick(itemWidget: MatchParcelable) {
        Log.i(tag, "itemWidget $itemWidget")



        // Both badges are hidden first so that binding this view again never leaves a badge from
        // the previous item showing.
        accessRequiredLayout.visibility = View.GONE
        premiumRequiredLayout.visibility = View.GONE
        this.itemWidget = itemWidget
        when (itemWidget) {
            is ContentModel -> {
                title.text = itemWidget.title?.uppercase()
                category.text = itemWidget.category?.uppercase()
                // A null date gives null text. Otherwise the date is turned into a string before
                // formatDate reformats it.
                date.text = formatDate(itemWidget.date?.let { SimpleDateFormat("yyyy-MM-dd").format(it) })

                val isFreemium = itemWidget.accessType == "freemium"
                // Freemium shows the access badge only while no user is stored locally, so a
                // freemium item with a logged-in user shows no badge. A subscription item always
                // shows the premium badge, and any other access type shows neither.
                if (isFreemium && UserLocalDataManager.instance.user == null) {
                    accessRequiredLayout.visibility = View.VISIBLE
                } else if(itemWidget.accessType == "subscription"){
                    premiumRequiredLayout.visibility = View.VISIBLE
                }

                // Falls back to i when h has no usable path
                val uri = when {
                    // For example, a null thumbnailUri, or one whose path is empty, loads imageUri
                    // instead.
                    itemWidget.thumbnailUri?.path.isNullOrEmpty() -> itemWidget.imageUri
                    else -> itemWidget.thumbnailUri
                }
                // When both URIs are null no load starts, and the image view keeps whatever it
                // showed before.
                if (uri != null) {
                    ImageUtils.loadImage(context, uri, image, this)
                }
            }
        }
    }


    /**
     * Runs once the layout's children exist. It assigns every lateinit view field, including
     * imageViewContainer, which nothing else here reads.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        title = findViewById(R.id.vod_title)
        image = findViewById(R.id.vod_image)
        date = findViewById(R.id.date_title)
        category = findViewById(R.id.category)
        accessRequiredLayout = findViewById(R.id.access_required_id)
        premiumRequiredLayout = findViewById(R.id.premium_required_id)
        imageViewContainer = findViewById(R.id.imageViewContainer)
    }
}
