/*
 * Computes floating-point tolerances once, when the object is initialized. @JvmField exposes them
 * as plain fields instead of getters.
 */
package com.valsafen.android.internal.math

import kotlin.math.ln
import kotlin.math.sqrt

public object NumericConstants {

  @JvmField
  public val LN_2: Double = ln(2.0)

  /**
   * Math.ulp(1.0) is the gap between 1.0 and the next larger double, 2^-52 ≈ 2.22e-16.
   */
  @JvmField
  public val EPSILON: Double = Math.ulp(1.0)

  @JvmField
  public val SQRT_EPSILON: Double = sqrt(EPSILON)

  @JvmField
  public val SQRT_SQRT_EPSILON: Double = sqrt(SQRT_EPSILON)

  /**
   * With SQRT_EPSILON ≈ 1.49e-8, this is about 6.7e7.
   */
  @JvmField
  public val INV_SQRT_EPSILON: Double = 1 / SQRT_EPSILON

  @JvmField
  public val INV_SQRT_SQRT_EPSILON: Double = 1 / SQRT_SQRT_EPSILON
}
