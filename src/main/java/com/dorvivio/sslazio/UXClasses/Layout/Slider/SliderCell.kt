/*
 * A slider card that shows one item's picture, title and category, and shows or hides the play
 * button. onFinishInflate looks up the image, title, button, category and access views by id.
 * onItemClick must come after it, because it writes to those lateinit views. Only a ContentModel
 * item changes the card; any other item is just stored in itemWidget.
 */
package com.dorvivio.sslazio.UXClasses.Layout.Slider

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.ModelType
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.common.ImageUtils

class SliderCell : CardView, ItemListener {

    lateinit var presenter: VideoContract.PlayerView
    lateinit var image: AppCompatImageView
    lateinit var button: AppCompatImageView
    lateinit var slider_title : TextView
    lateinit var accessRequiredLayout: LinearLayout
    lateinit var description: TextView
    var itemWidget: MatchParcelable? = null

    private val tag: String = SliderCell::class.java.simpleName

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {}
    constructor(ctx: Context) : super(ctx, null) {}

    override fun onItemClick(itemWidget: MatchParcelable) {
        this.itemWidget = itemWidget
        if (itemWidget is ContentModel) {
            Log.i(tag,"image --> "+itemWidget.thumbnailUri)
            // The thumbnail is preferred, and imageUri is used only when thumbnailUri is null. For
            // example, a null thumbnail with an image address set loads the image.
            var url = itemWidget.thumbnailUri
            if (url == null) url = itemWidget.imageUri

            try {
                // If both addresses are null, url!! throws inside the try. The exception is only
                // printed, so the button, title and description are still updated below.
                ImageUtils.loadImage(context!!, url!!, image, this)
            }catch (ex:Exception){ex.printStackTrace()}
            // The button is shown for non-ARTICLE items and hidden for ARTICLE items.
            if (itemWidget.type != ModelType.ARTICLE) {
                button.visibility = View.VISIBLE
            } else {
                button.visibility = View.GONE
            }
            slider_title.text = itemWidget.title
            // The description view is filled from the item's category.
            description.text = itemWidget.category
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        image = findViewById(R.id.slider_image)
        slider_title = findViewById(R.id.slider_title)
        button = findViewById(R.id.play_btn)
        description = findViewById(R.id.category)
        accessRequiredLayout = findViewById(R.id.access_required_id)

    }

}
