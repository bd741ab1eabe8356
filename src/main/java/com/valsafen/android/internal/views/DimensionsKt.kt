package com.valsafen.android.internal.views

import android.content.res.Resources

// Divides the value by the system display density.
fun Int.dp(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    // Truncates: 365 at density 2.625 gives 139, not 139.05.
    return (this / displayMetrics.density).toInt()
}
