/*
 * Adds an extension on FastAdapter that registers a ViewTouchListener event hook assembled from
 * three lambdas, so callers can handle touches without writing a subclass.
 */
package com.valsafen.android.internal.touch

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.adapter.FastAdapter
import com.valsafen.android.internal.adapter.ViewTypeItem

inline fun <reified VH : RecyclerView.ViewHolder, Item : ViewTypeItem<out RecyclerView.ViewHolder>> FastAdapter<Item>.addTouchListener(
    crossinline resolveView: (VH) -> View?,
    crossinline resolveViews: (VH) -> List<View>? = { null },
    crossinline onTouch: (View, MotionEvent, Int, FastAdapter<Item>, Item) -> Boolean
) {
    addEventHook(object : ViewTouchListener<Item>() {
        override fun getTouchView(viewHolder: RecyclerView.ViewHolder): View? {
            // VH is reified, so this check tests the holder's actual type at run time; a holder of
            // any other type yields no touch view.
            return if (viewHolder is VH) resolveView(viewHolder) else null
        }

        override fun getTouchViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
            // For a VH holder, the resolveViews result is returned, and it is null unless a lambda
            // is passed; any other holder falls back to the base class's getTouchViews.
            return if (viewHolder is VH) resolveViews(viewHolder) else super.getTouchViews(viewHolder)
        }

        override fun onTouch(
            v: View,
            event: MotionEvent,
            position: Int,
            fastAdapter: FastAdapter<Item>,
            item: Item
        ): Boolean {
            // The caller's lambda decides the Boolean result.
            return onTouch.invoke(v, event, position, fastAdapter, item)
        }
    })
}
