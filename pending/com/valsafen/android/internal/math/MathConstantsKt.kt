/*
 * Re-exports the companion's PI and E as top-level compile-time constants.
 */
package com.valsafen.android.internal.math

import com.valsafen.android.internal.f00.f1

@f1(version = "1.2")
public const val PI: Double = PiEConstants.PI

@f1(version = "1.2")
public const val E: Double = PiEConstants.E
