/*
 * Holds double-precision PI and E as companion compile-time constants that the top-level PI and E
 * read.
 */
package com.valsafen.android.internal.math

import com.valsafen.android.internal.math.d

public class PiEConstants : d() {
  public companion object {
    public const val PI: Double = 3.141592653589793

    public const val E: Double = 2.718281828459045
  }
}
