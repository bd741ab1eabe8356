/*
 * Pairs each content kind with an integer code and a text label, and looks up a kind by either
 * one.
 */
package com.valsafen.android.internal.gs

enum class ContentType(
    val value: Int,
    val label: String
) {
    CONTENT_ARTICLE(value = 0, label = "content.article"),
    CONTENT_VIDEO(value = 1, label = "content.video"),
    GALLERY(value = 2, label = "gallery");

    companion object ContentTypeCompanion {
        /**
         * Returns null when no constant matches, for example fromValue(3).
         */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
        fun fromLabel(label: String) = values().firstOrNull { it.label == label }
    }
}
