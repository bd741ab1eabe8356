/*
 * Lists five app-wide event kinds as constants carrying no data.
 */
package com.valsafen.android.internal.common

enum class AppEvent {
    UserStatusChanged,
    UserLoggedOut,
    LanguageChanged,
    FavoriteChanged,
    SearchQueryChanged;
}
