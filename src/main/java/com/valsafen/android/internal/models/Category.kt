/*
 * Category model built either from a Gson JsonObject or from explicit values. parseList turns a
 * JSON array into categories and can put a "TUTTO" entry with id 0 in front, whose alternativeIds
 * hold the ids of the parsed entries. toString returns the title, so a category can be shown as
 * text directly.
 */
package com.valsafen.android.internal.models

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class Category {
    var id: Int? = null
    var subtitle: String = ""
    var image: String? = null
    var idText: String? = null
    var alternativeIds: List<String>? = null
    var title: String = ""

    /**
     * Each field is read only when its key is present, and missing keys keep the defaults; idText
     * is filled only here, together with id. asInt and asString throw if the JSON value has an
     * unsuitable type.
     */
    constructor(jsonObject: JsonObject) {
        if (jsonObject.has("id")) {
            val num = jsonObject["id"].asInt
            id = num
            idText = num.toString()
        }
        if (jsonObject.has("title")) {
            title = jsonObject["title"].asString
        }
        if (jsonObject.has("subtitle")) {
            subtitle = jsonObject["subtitle"].asString
        }
        if (jsonObject.has("image")) {
            image = jsonObject["image"].asString
        }

    }

    constructor(id: Int, title: String) {
        this.id = id
        this.title = title
    }

    constructor(id: Int, title: String, alternativeId: List<String>) {
        this.id = id
        this.title = title
        alternativeIds = alternativeId
    }

    override fun toString(): String {
        return title
    }

    companion object {
        fun parseList(jsonArray: JsonArray, addTuttoTab: Boolean = false): List<Category> {
            val list: MutableList<Category> = ArrayList()
            for (jsonElement in jsonArray) {
                list.add(Category(jsonElement.asJsonObject))
            }
            // The "TUTTO" tab groups the ids of all parsed categories
            val alternativeIds = list.map { x -> x.id.toString() }
            if(addTuttoTab) {
                // Index 0 puts the TUTTO tab before every parsed category.
                list.add(0, Category(0, "TUTTO", alternativeIds))
            }
            return list;
        }
    }
}
