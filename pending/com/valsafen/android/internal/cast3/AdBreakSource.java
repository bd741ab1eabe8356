/*
 * Declares an ad break source that can be rendered as JSON and has a position in milliseconds.
 */
package com.valsafen.android.internal.cast3;

import com.valsafen.android.internal.markers.InternalApi;

import org.json.JSONObject;

public interface AdBreakSource {

    @com.valsafen.android.internal.annotation.Nullable
    JSONObject toJson();

    @InternalApi
    long getPositionInMs();
}
