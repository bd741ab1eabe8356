package com.valsafen.android.internal.annotations

import kotlin.DslMarker as n

/**
 * Runtime retention keeps this marker visible to reflection on annotated elements.
 */
@Retention(AnnotationRetention.RUNTIME)
@n
annotation class MarkedApi
