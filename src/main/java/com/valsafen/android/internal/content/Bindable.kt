package com.valsafen.android.internal.content

/**
 * An item that prepares itself before a list binds it to its view (MatchCenterLiveAdapter calls
 * bind() on such items ahead of the view's own binding).
 */
interface Bindable {
    fun bind()
}
