/*
 * Parses category JSON objects written in either of two key schemes into an id, a name and an
 * image URL, and the companion parser turns a JSON array into a list of them in element order.
 */
package com.valsafen.android.internal.models

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Category2(jsonObject: JsonObject) {
    var id: Int? = null
    var name: String = ""
    var imageUrl: String = ""
    var subtitle: String = ""

    init {
        if (jsonObject.has("id")) {
            id = jsonObject.get("id").asInt
        }

        if (jsonObject.has("name")) {
            name = jsonObject.get("name").asString
        }

        // Checked after id and name, so when both schemes are present in one object the
        // id_tv_category and title values win.
        if (jsonObject.has("id_tv_category")) {
            id = jsonObject.get("id_tv_category").asInt
        }
        if (jsonObject.has("title")) {
            name = jsonObject.get("title").asString
        }

        if (jsonObject.has("image")) {
            imageUrl = jsonObject.get("image").asString
        }

        // thumb overrides image and relative paths gain a leading slash; for example
        // {"image":"a.png","thumb":"t/1.jpg"} gives imageUrl "/t/1.jpg".
        if (jsonObject.has("thumb")) {
            imageUrl = jsonObject.get("thumb").asString
            // Relative thumbnails get a leading slash
            if (!imageUrl.contains("https://") && !imageUrl.contains("http://")) {
                imageUrl = "/$imageUrl"
            }
        }
    }

    companion object CategoryParser {
        fun parseList(response: JsonArray): Collection<Category2> {
            val categories = ArrayList<Category2>()
            // Every element must be a JSON object, since asJsonObject throws on anything else and
            // aborts the whole list.
            for (element in response) {
                val jsonDictionary = element.asJsonObject
                categories.add(
                    Category2(
                        jsonDictionary
                    )
                )
            }

            return categories
        }
    }
}
