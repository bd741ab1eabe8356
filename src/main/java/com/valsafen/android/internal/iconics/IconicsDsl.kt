/*
 * Opt-in marker; using annotated declarations without opting in yields a compiler warning.
 */
package com.valsafen.android.internal.iconics


@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class IconicsDsl
