package com.valsafen.android.internal.iconics

import kotlin.RequiresOptIn as Experimental

/**
 * Marks the DSL entry points. Uses get a compiler warning unless the caller opts in.
 */
@Experimental(level = Experimental.Level.WARNING)
annotation class IconicsDsl
