/*
 * Enum of three media kinds: RADIO, CHANNEL and EVENTI.
 */
package com.valsafen.android.internal.models

enum class MediaKind {
    RADIO, CHANNEL, EVENTI
}
