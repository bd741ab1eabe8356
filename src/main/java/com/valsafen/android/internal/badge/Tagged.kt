package com.valsafen.android.internal.badge

/**
 * Attaches one untyped, nullable tag object to an implementor.
 */
interface Tagged<T> {
  fun getTag(): Any?
  fun setTag(tag: Any?)
}
