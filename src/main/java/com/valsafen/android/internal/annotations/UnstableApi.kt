package com.valsafen.android.internal.annotations

import kotlin.RequiresOptIn as Experimental

/**
 * Opt-in marker; callers get a warning, and the annotation stays readable at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
@Experimental(level = Experimental.Level.WARNING)
annotation class UnstableApi
