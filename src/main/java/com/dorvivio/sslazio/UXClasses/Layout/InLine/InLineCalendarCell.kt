/*
 * Shows a calendar row for one scheduled item. onFinishInflate looks up the date, title, image and
 * badge views, and bindWidget fills them in. For a ContentModel it sets an optional month header,
 * the time, day and weekday in UTC, a live badge, an access badge and an image. For a TextWidget
 * it sets only the title text.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.inline.InLineCell
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.TextWidget
import com.valsafen.android.internal.login2.UserLocalDataManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InLineCalendarCell : InLineCell {

    //Calendar Inline Cell
    private val logTag2 = "InLineCalendarCell"

    constructor(ctx : Context) : super(ctx, )
    constructor(ctx : Context, attributeSet: AttributeSet) : super(ctx,attributeSet)

    lateinit var monthContainer: LinearLayout
    lateinit var monthTitleTextView: TextView
    lateinit var monthTextView: TextView
    lateinit var dayTextView: TextView
    lateinit var image: AppCompatImageView
    lateinit var clockImage: AppCompatImageView
    lateinit var dateTextView: TextView
    lateinit var titleContentTextView: TextView
    lateinit var category:TextView


    //add xml layout
    lateinit var premiumRequiredLayout:LinearLayout
    lateinit var accessRequiredLayout:LinearLayout
    lateinit var liveLayout:ConstraintLayout



    override fun onFinishInflate() {
        super.onFinishInflate()

        monthContainer = this.findViewById(R.id.monthContainer)
        monthTitleTextView = this.findViewById(R.id.monthTitleTextView)
        monthTextView = this.findViewById(R.id.monthTextView)
        dayTextView = this.findViewById(R.id.dayTextView)
        image = this.findViewById(R.id.vod_image)
        clockImage = this.findViewById(R.id.clockImage)
        dateTextView = this.findViewById(R.id.date_title)
        titleContentTextView = this.findViewById(R.id.titleContentTextView)
        category = this.findViewById(R.id.category)

        //add xml layout
        premiumRequiredLayout = this.findViewById(R.id.premium_required_id)
        accessRequiredLayout =  this.findViewById(R.id.access_required_id)
        liveLayout = this.findViewById(R.id.calendar_liveBadge)

    }


    override fun bindWidget(itemWidget: MatchParcelable) {


        Log.i(logTag2, "itemWidget layoutWithItemWidgetCached $itemWidget ")

        // Both access badges are hidden before the type check, so a reused row never keeps a badge
        // from an earlier item.
        accessRequiredLayout.visibility = View.GONE
        premiumRequiredLayout.visibility= View.GONE

        this.itemWidget = itemWidget

        if (itemWidget is ContentModel) {

            monthContainer.visibility = View.GONE
            // The header row appears only when monthHeader exists and its second value is false.
            // Its text is set either way.
            if (itemWidget.monthHeader != null && !itemWidget.monthHeader!!.second) {
                monthContainer.visibility = View.VISIBLE
            }
            monthTitleTextView.text = itemWidget.monthHeader?.first?.uppercase()
            premiumRequiredLayout.visibility = View.GONE
            accessRequiredLayout.visibility = View.GONE

            titleContentTextView.text = itemWidget.title?.uppercase()
            category.text = itemWidget.category?.uppercase()

            // Each formatter uses UTC and the TranslationManager locale, so an instant prints the
            // same hour on every device. For example, 20:45 UTC shows as 20:45 in any zone. The
            // EEE pattern below gives the short weekday name.
            val SDF_HH_MM = SimpleDateFormat("HH:mm", TranslationManager.getLocale())
            SDF_HH_MM.timeZone = TimeZone.getTimeZone("UTC")
            dateTextView.text = SDF_HH_MM.format(itemWidget.dateTime)

            val SDF_DD = SimpleDateFormat("dd", TranslationManager.getLocale())
            SDF_DD.timeZone = TimeZone.getTimeZone("UTC")
            dayTextView.text = SDF_DD.format(itemWidget.dateTime)

            val SDF_MMM = SimpleDateFormat("EEE", TranslationManager.getLocale())
            SDF_MMM.timeZone = TimeZone.getTimeZone("UTC")
            monthTextView.text = SDF_MMM.format(itemWidget.dateTime).uppercase()

            if (itemWidget.status == "live") {
                liveLayout.visibility = View.VISIBLE
            } else {
                liveLayout.visibility = View.GONE
            }

            // A freemium item shows the access badge only when no user is stored locally. A
            // subscription item shows the premium badge whether or not a user is stored. Any other
            // accessType shows neither badge.
            if (itemWidget.accessType == "freemium" && (UserLocalDataManager.instance.user== null)) {
                accessRequiredLayout.visibility = View.VISIBLE
            } else if (itemWidget.accessType == "subscription") {
                premiumRequiredLayout.visibility = View.VISIBLE
            }



            val remoteImageUri =
                if (itemWidget.thumbnailUri != null && !itemWidget.thumbnailUri?.path.isNullOrEmpty()) itemWidget.thumbnailUri else itemWidget.imageUri
            // Exceptions thrown during loading are printed rather than propagated, so a bad URI
            // does not abort the bind.
            try {
                if (remoteImageUri != null) {
                    ImageUtils.loadImage(context, remoteImageUri, image, this)

                }
                else if (itemWidget.thumbnailUri != null) {
                    ImageUtils.loadImage(context, itemWidget.thumbnailUri!!, image, this)
                }
                else {
                    // Clearing the drawable keeps a reused row from showing the previous item's
                    // image.
                    image.setImageDrawable(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        else if(itemWidget is TextWidget){

            // Only the title changes here. The month header, date texts, live badge and image keep
            // their previous state.
            titleContentTextView.text = itemWidget.text
        }
    }

}
