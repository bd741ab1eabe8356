/*
 * Converts between widget layout constants, their integer codes, their string labels and
 * WidgetName values. fromLabelOrDefault uses the label when one is given and otherwise derives the
 * layout from the WidgetName through fromRepresentation. Label and representation lookups fall
 * back to CONTENT_REPRESENTATION_DEFAULT, while code lookup returns null when nothing matches.
 */
package com.valsafen.android.internal.gs

/**
 * Codes run without gaps from 0 to 42 and no two labels are equal, so each lookup by code or label
 * matches at most one constant.
 */
enum class WidgetLayout(val value: Int, val label: String) {
	BANNER(0, "banner"),
	BIG_GRID(1, "big_grid"),
	CAROUSEL(2, "carousel"),
	MATCH(3, "match"),
	MASONRY(4, "masonry"),
	RECTANGULAR_IMAGE_CAROUSEL(5, "rectangular_image_carousel"),
	SLIDER(6, "slider"),
	SQUARE_CAROUSEL(7, "square_image_carousel"),
	TICKET(8, "ticket"),
	WALL(9, "wall"),
	WALL_WITH_TAB(10, "wall_with_tab"),
	/**
	 * These labels are upper case while most others are lower case, and fromLabel compares
	 * case-sensitively, so "content_representation_default" would not find this constant.
	 */
	CATEGORY_REPRESENTATION_DEFAULT(11, "CATEGORY_REPRESENTATION_DEFAULT"),
	CONTENT_REPRESENTATION_DEFAULT(12, "CONTENT_REPRESENTATION_DEFAULT"),
	GALLERY_REPRESENTATION_DEFAULT(13, "GALLERY_REPRESENTATION_DEFAULT"),
	GALLERY_ITEM_REPRESENTATION_DEFAULT(14, "GALLERY_ITEM_REPRESENTATION_DEFAULT"),
	MATCH_CARD_REPRESENTATION_DEFAULT(15, "MATCH_CARD_REPRESENTATION_DEFAULT"),
	MATCH_REPRESENTATION_DEFAULT(16, "MATCH_REPRESENTATION_DEFAULT"),
	MEDIA_REPRESENTATION_DEFAULT(17, "MEDIA_REPRESENTATION_DEFAULT"),
	NEXT_MATCH_DEFAULT(18, "NEXT_MATCH_DEFAULT"),
	STANDING_TABLE_DEFAULT(19, "STANDING_TABLE_DEFAULT"),
	VIDEO_MATCH_CAROUSEL_DEFAULT(20, "VIDEO_MATCH_CAROUSEL_DEFAULT"),
	LIST(21, "list"),
	CALENDAR_LIST(22, "calendar_list"),
	PLAYER_DESCR(23, "player_descr"),
	WALL_GALLERY(24, "wall_gallery"),
	VERTICAL_IMAGE_CAROUSEL(25, "vertical_image_carousel"),
	HEADER(26, "header"),
	EPISODE_LIST_REPRESENTATION_DEFAULT(27, "EPISODE_LIST_REPRESENTATION_DEFAULT"),
	SCHEDULE_SHOW_DEFAULT(28, "SCHEDULE_SHOW_DEFAULT"),
	TIMELINE(29, "timeline"),
	INLINE_CONTENT(30, "inline_content"),
	AD_BANNER(31, "ad_banner"),
	MATCH_CENTER_LINE_UP(32, "match_center_line_up"),
	MATCH_CENTER_LINE_UPS(33, "match_center_line_ups"),
	MATCH_CENTER_LIVE(34, "match_center_live"),
	MATCH_CENTER_INFO(35, "match_center_info"),
	MATCH_CENTER_DAY_RESULTS(36,"match_center_day_results"),
	TEAM_CENTER_STATISTICS(37,"team_center_statistics_layout"),
	TEAM_CENTER_TEAM(38,"team_center_teams"),
	PLAYER_BIOGRAPHY(39,"player_biography"),
	LATEST_MATCHES(40,"MatchLatest"),
	TEAM_TREND(41, "TeamTrend"),
	INLINE_NEWS_WRAPPED(42,"inline_news_wrapped");

	/**
	 * Prints the code and label instead of the constant name; name() still returns the constant
	 * name.
	 */
	override fun toString(): String {
		return "WidgetLayout(value=$value, label=$label, )"
	}

	companion object {
		// Unknown labels fall back to the default content representation
		fun fromLabel(label: String): WidgetLayout {
			// Scans a fresh copy of values() on each call and returns the first constant whose
			// label equals the input exactly.
			for (stringValue in values()) {
				if (stringValue.label == label) {
					return stringValue
				}
			}
			return CONTENT_REPRESENTATION_DEFAULT
		}

		/**
		 * Any code outside 0 to 42, for example 43, gives null.
		 */
		fun fromValue(value: Int): WidgetLayout? {
			return values().find { it.value == value }
		}
		/**
		 * Only the WidgetName values listed below get their own layout, and every other value maps
		 * to CONTENT_REPRESENTATION_DEFAULT.
		 */
		fun fromRepresentation(widgetRepresentation: WidgetName): WidgetLayout {
			return when (widgetRepresentation) {
				WidgetName.CATEGORY_REPRESENTATION -> CATEGORY_REPRESENTATION_DEFAULT
				WidgetName.GALLERY_ITEM_REPRESENTATION -> GALLERY_ITEM_REPRESENTATION_DEFAULT
				WidgetName.GALLERY_REPRESENTATION -> GALLERY_REPRESENTATION_DEFAULT
				WidgetName.NEXT_MATCH -> NEXT_MATCH_DEFAULT
				WidgetName.MATCH_CARD_REPRESENTATION -> MATCH_CARD_REPRESENTATION_DEFAULT
				WidgetName.VIDEO_MATCH_CAROUSEL -> VIDEO_MATCH_CAROUSEL_DEFAULT
				WidgetName.MEDIA_REPRESENTATION -> MEDIA_REPRESENTATION_DEFAULT
				WidgetName.STANDING_TABLE -> STANDING_TABLE_DEFAULT
				WidgetName.EPISODES_LIST -> EPISODE_LIST_REPRESENTATION_DEFAULT
				WidgetName.SCHEDULE_SHOW -> SCHEDULE_SHOW_DEFAULT
				WidgetName.ADBANNER -> AD_BANNER
				WidgetName.MATCH_CENTER_LINE_UP -> MATCH_CENTER_LINE_UP
				WidgetName.MATCH_CENTER_LINE_UPS -> MATCH_CENTER_LINE_UPS
				WidgetName.MATCH_CENTER_LIVE -> MATCH_CENTER_LIVE
				WidgetName.MATHC_CENTER_INFO -> MATCH_CENTER_INFO
				WidgetName.MATCH_CENTER_DAY_RESULTS -> MATCH_CENTER_DAY_RESULTS
				else -> CONTENT_REPRESENTATION_DEFAULT
			}
		}

		fun fromLabelOrDefault(label :String?,
							   widgetName: WidgetName
		): WidgetLayout {
			// Null and "" both use the representation mapping. A non-empty label ignores
			// widgetName. For example, "Carousel" misses the case-sensitive match and yields
			// CONTENT_REPRESENTATION_DEFAULT, even when widgetName would map to another layout.
			return if (label.isNullOrEmpty()) {
				fromRepresentation(widgetName)
			} else {
				fromLabel(label)
			}
		}
	}
}
