/*
 * Turns a JSON array of search results into entity objects. parseSearchEntities writes each
 * object's array index into it as its id. It keeps only objects whose count is at least one and
 * whose entity type label matches a ContentType constant. Each kept entry is built by the init
 * block, which reads the optional fields and leaves the defaults for missing keys.
 */
package com.valsafen.android.internal.gs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SearchEntity(jsonObject: JsonObject) {
    var label: String = ""
    var entityType: ContentType? = null
    var subtitle: String = ""
    var count: Int? = null
    var id: Int? = null
    var publicFlag: Int? = null
    var active: Boolean? = null

    init {
        if (jsonObject.has("id")) {
            id = jsonObject.get("id").asInt
        }
        if (jsonObject.has("label")) {
            label = jsonObject.get("label").asString
        }
        if (jsonObject.has("entity_type")) {
            try {
                val jType = jsonObject.get("entity_type")
                // A label with no matching constant leaves entityType null.
                entityType = ContentType.fromLabel(jType.asString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (jsonObject.has("count")) {
            count = jsonObject.get("count").asInt
        }
        if (jsonObject.has("public")) {
            publicFlag = jsonObject.get("public").asInt
        }
        if (jsonObject.has("active")) {
            active = jsonObject.get("active").asBoolean
        }
    }

    companion object {
        fun parseSearchEntities(jsonArray: JsonArray): Collection<SearchEntity> {
            // SearchEntity does not override equals, so every kept entry stays a distinct set
            // member.
            val searchEntities: MutableSet<SearchEntity> = mutableSetOf()
            // Non-object elements are skipped but still use up an index, so for [obj, 5, obj] the
            // ids are 0 and 2.
            jsonArray.forEachIndexed { index, jsonElement ->
                if (jsonElement.isJsonObject) {
                    val jsonObject = jsonElement.asJsonObject
                    // The position in the array becomes the entity id
                    jsonObject.addProperty("id", index)

                    if (jsonObject.has("count") && jsonObject.has("entity_type")) {
                        if (jsonObject.get("count").asInt >= 1 && isSupportedEntityType(jsonObject.get("entity_type").asString)) {
                            searchEntities.add(
                                SearchEntity(
                                    jsonObject = jsonObject
                                )
                            )
                        }
                    }
                }
            }
            return searchEntities
        }

        /**
         * All three ContentType constants are listed, so this holds exactly when the label matches
         * one of them.
         */
        private fun isSupportedEntityType(entityType: String): Boolean {
            val type = ContentType.fromLabel(entityType)
            return type == ContentType.CONTENT_ARTICLE ||
                type == ContentType.CONTENT_VIDEO ||
                type == ContentType.GALLERY
        }
    }
}
