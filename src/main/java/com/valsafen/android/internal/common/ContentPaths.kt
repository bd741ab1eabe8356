package com.valsafen.android.internal.common

/**
 * GALLERY_PATH and GALLERY_DETAIL_PATH share one value, so they cannot be told apart.
 */
class ContentPaths {
    companion object {
        // set these constants to the urls in your project
        const val CONTENT_PATH = "/content"
        const val CONTENT_INSTANCE_PATH = "/content-instance"
        const val MATCH_PATH = "/match"
        const val GALLERY_PATH = "/gallery"
        const val GALLERIES_PATH = "/galleries"
        const val GALLERY_DETAIL_PATH = "/gallery"
        const val CATEGORIES_PATH = "/categories"
    }
}
