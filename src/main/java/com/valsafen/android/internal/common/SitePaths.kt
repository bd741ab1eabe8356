/*
 * Collects web content paths as compile-time string constants; three team paths carry the
 * {optional} placeholder, whose exact text optionalSegment also holds.
 */
package com.valsafen.android.internal.common

/**
 * Site paths used for web content
 */
class SitePaths {
    companion object {
        const val root = ""
        const val news = "/news"
        const val photoGallery = "/photo-gallery"
        const val clubChannel = "/club-channel"
        const val tickets = "/tickets"
        const val podcast = "/podcast"
        const val episodes = "/episodes"
        const val matchesSchedule = "/matches/schedule"
        const val matchesStanding = "/matches/standing"
        const val radio = "/radio"
        const val event = "/event"
        const val channel = "/channel"
        const val video = "/video"
        /**
         * This, commentary and standings repeat the values StatsPaths holds.
         */
        const val matchStats = "/matchstats"
        const val commentary = "/commentary"
        /**
         * Same value as MatchRoutes.matchPath.
         */
        const val match = "/match"
        const val register = "/register"
        const val seasonStats = "/seasonstats"
        const val standings = "/standings"
        /**
         * Places optionalSegment between the team prefix and the final segment.
         */
        const val teamStatistics = "/team/{optional}/statistiche-squadra"
        const val tournamentRoot = "/tournaments"
        const val teamSquadPage = "/page/team/{optional}/squadra"
        /**
         * Unlike the other entries, this is an API path: ApiPaths.liveStats followed by /match.
         */
        const val liveMatchStats = "/api/stats/live/match"
        const val teamMedia = "/team/{optional}/media"
        const val teams = "/teams"
        const val teamStats = "/team/stats"
        /**
         * Same value as tournamentRoot.
         */
        const val tournaments = "/tournaments"
        const val authorize = "/authorize"
        const val authCode = "/auth/code"
        /**
         * Nests under the device path that follows.
         */
        const val deviceList = "/device/list"
        const val device = "/device"

        // Placeholder segment used in the paths above
        const val optionalSegment = "{optional}"
    }
}
