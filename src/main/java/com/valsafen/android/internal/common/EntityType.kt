package com.valsafen.android.internal.common

/**
 * The entityName strings differ from the constant names, so lookups must use entityName.
 */
enum class EntityType(val entityName: String) {
    MATCH("MatchEntity"),
    VIDEO("VideoPlayerEntity"),
    NEWS("NewsDetailEntity");

    companion object {
        /** The type a push message's target names by its entityName; null for any other name. */
        fun fromEntityName(name: String): EntityType? = entries.firstOrNull { it.entityName == name }
    }
}
