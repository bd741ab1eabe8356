package com.valsafen.android.internal.models

import com.valsafen.android.internal.ho.f
import com.valsafen.android.internal.ho.j

/**
 * Two key sets feed the same fields, so either response shape fills id, name and imageUrl.
 */
class Category2(jsonObject: j) {
    var id: Int? = null
    var name: String = ""
    var imageUrl: String = ""
    var subtitle: String = ""

    init {
        if (jsonObject.O("id")) {
            id = jsonObject.J("id").k()
        }

        if (jsonObject.O("name")) {
            name = jsonObject.J("name").w()
        }

        // These checks run after "id" and "name", so "id_tv_category" and "title" win when both
        // are present.
        if (jsonObject.O("id_tv_category")) {
            id = jsonObject.J("id_tv_category").k()
        }
        if (jsonObject.O("title")) {
            name = jsonObject.J("title").w()
        }

        if (jsonObject.O("image")) {
            imageUrl = jsonObject.J("image").w()
        }

        if (jsonObject.O("thumb")) {
            imageUrl = jsonObject.J("thumb").w()
            // Relative thumbnails get a leading slash
            if (!imageUrl.contains("https://")) {
                imageUrl = "/$imageUrl"
            }
        }
    }

    companion object CategoryParser {
        /**
         * One category per element, in response order. An empty response gives an empty list.
         */
        fun parseList(response: f): Collection<Category2> {
            val categories = ArrayList<Category2>()
            for (element in response) {
                val jsonDictionary = element.n()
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
