package com.valsafen.android.internal.gs

/**
 * The "name" of a widget in the server's envelope: it picks the cell model (Widget.createCell)
 * and, when the widget's data has no layout, the default layout (WidgetLayout.fromRepresentation).
 * The value is the label the server sends; lookups are exact and case-sensitive.
 */
enum class WidgetName(val value: String) {
    CONTENT_REPRESENTATION("ContentRepresentation"),
    CONTENT_INSTANCE("ContentInstance"),
    CATEGORY_REPRESENTATION("CategoryRepresentation"),
    GALLERY_REPRESENTATION("GalleryRepresentation"),
    GALLERY_ITEM_REPRESENTATION("GalleryItemRepresentation"),
    MATCH_REPRESENTATION("MatchRepresentation"),
    MATCH_CARD_REPRESENTATION("MatchCardRepresentation"),
    MEDIA_REPRESENTATION("MediaRepresentation"),
    NEXT_MATCH("NextMatch"),
    VIDEO_MATCH_CAROUSEL("VideoMatchCarousel"),
    LATEST_MATCHES("MatchLatest"),
    STANDING_TABLE("StandingTable"),
    EPISODES_LIST("EpisodesList"),
    SCHEDULE_SHOW("ScheduleShow"),
    ADBANNER("AdBanner"),
    TEAM_TREND("TeamTrend"),
    MATCH_CENTER_LINE_UP("match_center_line_up"),
    MATCH_CENTER_LINE_UPS("match_center_line_ups"),
    MATCH_CENTER_LIVE("match_center_live"),
    MATHC_CENTER_INFO("match_center_info"),
    MATCH_CENTER_DAY_RESULTS("match_center_day_results"),
    TEAM_CENTER_STATISTICS("team_center_statistics"),
    TEAM_CENTER_TEAM("team_center_team"),
    PLAYER_BIOGRAPHY("player_biography");

    companion object {
        /** The constant whose value is [label], or null when none is. */
        fun parse(label: String?): WidgetName? = values().firstOrNull { it.value == label }
    }
}
