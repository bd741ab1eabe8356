/*
 * String helpers for capitalising words, stripping edge spaces and newline-space pairs, and
 * expanding $…d(text, …) call tokens into their text.
 */
package com.valsafen.android.internal.teamstats

import java.util.Locale

/**
 * Splits on single spaces only, so empty segments from double spaces stay as extra spaces: "hELLO
 * wORLD" gives "Hello  World". Any exception falls back to the trimmed input.
 */
fun String.toTitleCase(): String {
    var text = this
    val STRING_LIST_SEPARATOR: String = " "

    var sb: StringBuilder? = null

    val list = text.split(STRING_LIST_SEPARATOR)

    try {

        sb = StringBuilder()
        if (list[0].length > 0) {
            val ch = list[0][0].uppercaseChar()
            val re = list[0].substring(1)
            sb.append((ch) + re.lowercase(Locale.getDefault()))

            for (i in 1 until list.size) {
                sb.append(STRING_LIST_SEPARATOR)
                if (list[i].isEmpty()) continue
                val ch = list[i][0].uppercaseChar()
                val re = list[i].substring(1)
                sb.append((ch) + re.lowercase(Locale.getDefault()))
            }
        }

        return sb.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        return text.trim()
    }

}

/**
 * Removes one leading space, one trailing space and each newline followed by a space, so "a\n b "
 * becomes "ab".
 */
fun String.trimWhitespacesAndNewlines() = this.replace(Regex("^ | $|\\n "), "")

// Replaces each `$…d(text, …)` token with the collected text and drops the argument.
fun String.parseCallTokens(): String {
    // State 0 copies characters, 1 follows '$', 2 follows 'd' and collects text, and 3 follows the
    // comma and skips until ')'. For example, "a$1d(hi, x)b" becomes "ahib".
    var methodStart = 0
    var method = ""
    var string = ""
    var arg = ""
    for (char in this) {
        if (methodStart == 3 && char == ')') {
            method += string
            string = ""
            methodStart = 0
        } else if (methodStart == 3) {
            arg += char
        } else if (methodStart == 2 && char == ',') {
            methodStart = 3
        } else if (methodStart == 2 && char != '(') {
            string += char
        } else {
            if (methodStart == 1 && char == 'd') methodStart = 2
            if (char == '$' && methodStart == 0) methodStart = 1
            if (methodStart == 0) method += char
        }
    }

    return method
}
