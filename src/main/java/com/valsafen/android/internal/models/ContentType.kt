package com.valsafen.android.internal.models

/**
 * The kinds of tab a detail screen shows (team centre, player details, match centre). A screen
 * names its tabs by [label] (as category titles) and its router finds the kind back by that label.
 */
enum class ContentType(val label: String) {
    TEAM("TEAM"),
    CALENDAR("CALENDAR"),
    RANK("RANK"),
    STATISTICS("STATISTICS"),
    MEDIA("MEDIA"),
    BIO("BIO"),
    LIVE("LIVE"),
    LINEUP("LINEUP"),
    INFO("INFO"),
    NEWS("NEWS"),
    RESULTS("RESULTS"),
    VIDEO("VIDEO"),
    GALLERY("GALLERY"),
}
