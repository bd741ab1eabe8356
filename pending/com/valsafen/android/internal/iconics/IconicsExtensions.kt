/*
 * Creates a j for the Context and sets its icon first, by value or by name. It then runs the DSL
 * block on a wrapper around the drawable and returns the drawable.
 */
package com.valsafen.android.internal.iconics

import android.content.Context
import android.graphics.Typeface
import com.valsafen.android.internal.nw.j
import com.valsafen.android.internal.icons.b

@IconicsDsl
inline fun Context.createIconicsDrawable(
    icon: b,
    block: IconicsDrawableDsl.() -> Unit
) = j(this).apply {
    a0(icon)
    IconicsDrawableDsl(this).block()
}

@IconicsDsl
inline fun Context.createIconicsDrawableByName(
    icon: String,
    typeface: Typeface? = null,
    block: IconicsDrawableDsl.() -> Unit
) = j(this).apply {
    k0(icon, typeface)
    IconicsDrawableDsl(this).block()
}

/**
 * Shared message for the ERROR-level deprecation on every DSL getter.
 */
const val NON_READABLE_MESSAGE = "Non readable property."

fun throwUnreadableProperty(): Nothing {
    throw UnreadablePropertyException()
}
