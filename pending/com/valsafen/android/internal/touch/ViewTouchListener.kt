/*
 * An abstract touch hook that inherits view resolution from TouchTargetResolver and leaves onTouch
 * for subclasses to implement; onTouch gets the view, event, position, adapter and item.
 */
package com.valsafen.android.internal.touch

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.adapter.FastAdapter
import com.valsafen.android.internal.adapter.ViewTypeItem

abstract class ViewTouchListener<Item : ViewTypeItem<out RecyclerView.ViewHolder>> : TouchTargetResolver<Item> {

    abstract fun onTouch(v: View, event: MotionEvent, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean
}
