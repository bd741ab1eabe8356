/*
 * Enum of home screen tabs, plus Italian display label constants in the companion.
 */
package com.valsafen.android.internal.models

enum class HomeTab {
    PhotoGallery, Matches, Tickets, Podcats, Video, SHOP;

    /**
     * This follows declaration order, so reordering the constants changes it: PhotoGallery is 0
     * and SHOP is 5.
     */
    val order: Long
        get() = ordinal.toLong()

    companion object {
        const val photoGalleryLabel: String = "PHOTO GALLERY"
        const val calendarLabel: String = "CALENDARIO"
        const val ticketsLabel: String = "BIGLIETTI"
        const val podcastLabel: String = "PODCAST"
        const val storeLabel: String = "STORE"
        const val videoLabel: String = "VIDEO"
    }
}
