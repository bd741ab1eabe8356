/*
 * Declares an enum with an integer value and a label, but no constants.
 */
package com.valsafen.android.internal.gs

enum class LabelledCode(
    val value: Int,
    val label: String
)
