package com.dorvivio.sslazio.UXClasses.Layout.NotificationList

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.cells.e
import com.valsafen.android.internal.notification.a

class NotificationListCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    e {

    lateinit var nameText: TextView
    lateinit var checkBox: SwitchCompat
    /**
     * Items of any other type are ignored, so the switch and label keep whatever they showed
     * before.
     */
    override fun h(itemWidget: s) {

        if (itemWidget !is a.g) return

        val widget = itemWidget as a.g
        checkBox.isChecked = widget.c
        nameText.text = widget.a
    }

    /**
     * The lateinit views are set only here, after inflation, so h must not run before this.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        nameText = findViewById(R.id.notificationListName)
        checkBox = findViewById(R.id.notificationListCheckBox)
    }
}
