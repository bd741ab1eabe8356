/*
 * Declares a DSL marker annotation that is kept at runtime.
 */
package com.valsafen.android.internal.annotations


@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class MarkedApi
