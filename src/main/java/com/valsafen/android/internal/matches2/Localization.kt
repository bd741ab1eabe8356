/*
 * Turns a plain key into translated text by wrapping it as "$t(key)" and passing it to
 * TranslationManager.translateText.
 */
package com.valsafen.android.internal.matches2

import com.valsafen.android.internal.common.TranslationManager

object Localization {

    fun translate(key: String): String {
        return TranslationManager.translateText("\$t($key)").toString()
    }
}
