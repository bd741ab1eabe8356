package com.valsafen.android.internal.gs

import com.valsafen.android.internal.ho.f
import com.valsafen.android.internal.ho.j

class SearchEntity(jsonObject: j) {
    var label: String = ""
    var entityType: ContentType? = null
    var subtitle: String = ""
    var count: Int? = null
    var id: Int? = null
    var publicFlag: Int? = null
    var active: Boolean? = null

    init {
        if (jsonObject.O("id")) {
            id = jsonObject.J("id").k()
        }
        if (jsonObject.O("label")) {
            label = jsonObject.J("label").w()
        }
        if (jsonObject.O("entity_type")) {
            // An unknown label leaves entityType null; an exception while reading it is printed
            // and parsing goes on.
            try {
                val jType = jsonObject.J("entity_type")
                entityType = ContentType.fromLabel(jType.w())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (jsonObject.O("count")) {
            count = jsonObject.J("count").k()
        }
        if (jsonObject.O("public")) {
            publicFlag = jsonObject.J("public").k()
        }
        if (jsonObject.O("active")) {
            active = jsonObject.J("active").f()
        }
    }

    companion object {
        fun parseSearchEntities(jsonArray: f): Collection<SearchEntity> {
            // Each entity is a new instance with identity equality, so the set never merges
            // entries, and it keeps insertion order.
            val searchEntities: MutableSet<SearchEntity> = mutableSetOf()
            jsonArray.forEachIndexed { index, jsonElement ->
                if (jsonElement.A()) {
                    val jsonObject = jsonElement.n()
                    // The position in the array becomes the entity id
                    jsonObject.F("id", index)

                    // The id is set before this filter, so kept entities keep their array index
                    // and ids can have gaps. Entries without count or entity_type, with count
                    // below 1, or with an unsupported type are skipped.
                    if (jsonObject.O("count") && jsonObject.O("entity_type")) {
                        if (jsonObject.J("count").k() >= 1 && isSupportedEntityType(jsonObject.J("entity_type").w())) {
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
         * An unknown label maps to null and is rejected.
         */
        private fun isSupportedEntityType(entityType: String): Boolean {
            val type = ContentType.fromLabel(entityType)
            return type == ContentType.CONTENT_ARTICLE ||
                type == ContentType.CONTENT_VIDEO ||
                type == ContentType.GALLERY
        }
    }
}
