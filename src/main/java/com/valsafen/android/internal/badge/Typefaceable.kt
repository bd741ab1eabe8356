package com.valsafen.android.internal.badge

import android.graphics.Typeface

/**
 * Holds an optional Typeface, set through a chaining setter that returns T.
 */
interface Typefaceable<T> {
  val typeface: Typeface?
  fun withTypeface(typeface: Typeface?): T
}
