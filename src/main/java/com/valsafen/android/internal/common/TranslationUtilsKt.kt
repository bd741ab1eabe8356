/*
 * Translates the receiver as a key, falling back to the key itself.
 */
package com.valsafen.android.internal.common

fun String.translate(): String {
     val translation = TranslationManager.translateKey(this)
    return translation.toString()
}
