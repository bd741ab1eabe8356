/*
 * Gives each content kind a fixed lowercase text label and looks kinds up by that label.
 */
package com.valsafen.android.internal.matches2

enum class ModelType(val label: String) {
    ARTICLE("article"),
    EVENT("event"),
    GALLERY("gallery"),
    MATCH("match"),
    PODCAST("podcast"),
    RADIO("radio"),
    BANNER("banner"),
    VIDEO("video");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Video" or an unknown label returns null.
         */
        fun fromLabel(label: String): ModelType? = values().firstOrNull { it.label == label }
    }
}
