package com.valsafen.android.internal.common

/**
 * The entityName strings differ from the constant names, so lookups must use entityName.
 */
enum class EntityType(val entityName: String) {
    MATCH("MatchEntity"),
    VIDEO("VideoPlayerEntity"),
    NEWS("NewsDetailEntity");
}
