/*
 * Inline Context helpers: one looks up a service through ServiceLocator by the reified Java class
 * of T, and two obtain a TypedArray, run the block with it as receiver and then recycle it.
 */
package com.valsafen.android.internal.util2

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

inline fun <reified T> Context.requireService(): T {
    // T is reified, so its class is available here at runtime.
    return ServiceLocator[this, T::class.java]
}

inline fun Context.withStyledAttributes(
        @StyleRes resId: Int,
        attrs: IntArray,
        block: TypedArray.() -> Unit
) {
    val typedArray = obtainStyledAttributes(resId, attrs)
    typedArray.block()
    typedArray.recycle()
}

inline fun Context.withStyledAttributesSet(
        attrs: AttributeSet? = null,
        styleable: IntArray,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes res: Int = 0,
        block: TypedArray.() -> Unit
) {
    // The styled attributes come from attrs, then from defStyleAttr, then from the res style.
    val typedArray = obtainStyledAttributes(attrs, styleable, defStyleAttr, res)
    typedArray.block()
    typedArray.recycle()
}
