package com.valsafen.android.internal.matches2

import android.net.Uri
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize

/**
 * A media cell (MediaRepresentation widgets): `{"id", "title", "subtitle", "image", "url"}`.
 */
@Parcelize
class MediaModel(
    var id: Int? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var imageUri: Uri? = null,
    var url: String? = null,
) : MatchParcelable {

    constructor(jsonObject: JsonObject) : this() {
        id = jsonObject.optInt("id") ?: jsonObject.optString("id")?.toIntOrNull()
        title = jsonObject.optString("title")
        subtitle = jsonObject.optString("subtitle")
        imageUri = jsonObject.optUri("image")
        url = jsonObject.optString("url")
    }
}
