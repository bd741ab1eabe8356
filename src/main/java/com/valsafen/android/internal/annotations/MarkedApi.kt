package com.valsafen.android.internal.annotations

import com.valsafen.android.internal.f00.n

/**
 * Runtime retention keeps this marker visible to reflection on annotated elements.
 */
@Retention(AnnotationRetention.RUNTIME)
@n
annotation class MarkedApi
