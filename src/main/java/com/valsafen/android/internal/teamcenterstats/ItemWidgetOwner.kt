/*
 * Lets callers set a nullable MatchParcelable and then call refresh.
 */
package com.valsafen.android.internal.teamcenterstats

import com.valsafen.android.internal.matches2.MatchParcelable

public interface ItemWidgetOwner {
    public var itemWidget: MatchParcelable?

    public fun refresh()
}
