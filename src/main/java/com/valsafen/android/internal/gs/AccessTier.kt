/*
 * Defines three access levels, each carrying a lowercase style string.
 */
package com.valsafen.android.internal.gs

enum class AccessTier (val style: String) {
    PREMIUM("premium"),
    VIP("vip"),
    LOGIN("login");
}
