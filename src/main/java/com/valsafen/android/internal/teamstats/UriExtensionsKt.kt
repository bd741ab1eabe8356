/*
 * Returns a new Uri with every map entry appended as an encoded query parameter.
 */
package com.valsafen.android.internal.teamstats

import android.net.Uri

fun Uri.appendParameters(parameters: Map<String, String>): Uri {
    val builder = this.buildUpon()
    parameters.forEach {
        builder.appendQueryParameter(it.key, it.value)
    }
    return builder.build()
}
