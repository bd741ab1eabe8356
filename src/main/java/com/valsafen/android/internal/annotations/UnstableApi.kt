/*
 * Declares an opt-in annotation that warns callers and is kept at runtime.
 */
package com.valsafen.android.internal.annotations


@Retention(AnnotationRetention.RUNTIME)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class UnstableApi
