/*
 * Shows one notification option as a row with a name and a switch, filled from a
 * NotificationContract.NotificationItem passed to onItemClick. The child views are looked up in
 * onFinishInflate, so the layout must be inflated before any item is bound.
 */
package com.dorvivio.sslazio.UXClasses.Layout.NotificationList

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.cells.ItemListener
import com.valsafen.android.internal.notification.NotificationContract

class NotificationListCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    ItemListener {

    lateinit var nameText: TextView
    lateinit var checkBox: SwitchCompat
    override fun onItemClick(itemWidget: MatchParcelable) {

        // Items of any other type are ignored, leaving the row's previous text and switch state in
        // place.
        if (itemWidget !is NotificationContract.NotificationItem) return

        val widget = itemWidget as NotificationContract.NotificationItem
        checkBox.isChecked = widget.subscribed
        nameText.text = widget.title
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        nameText = findViewById(R.id.notificationListName)
        checkBox = findViewById(R.id.notificationListCheckBox)
    }
}
