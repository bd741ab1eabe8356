/*
 * Runs the block on a SharedPreferences editor, then commits synchronously when commit is true and
 * otherwise applies asynchronously.
 */
package com.valsafen.android.internal.util2

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
inline fun SharedPreferences.editPreferences(commit: Boolean = false, block: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.block()
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
