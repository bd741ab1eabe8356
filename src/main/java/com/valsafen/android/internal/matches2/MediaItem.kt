/*
 * Holds one media entry's ids, title, subtitle, image, type and url, built empty, from a Gson
 * JsonObject or from a Parcel. The companion Parceler writes the fields in a fixed order and
 * create reads them back in that same order, so the two must change together. The JSON constructor
 * fills id, title, subtitle, image and type, while url is set only through the property or a
 * parcel.
 */
package com.valsafen.android.internal.matches2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class MediaItem() : MatchParcelable, Parcelable {
    var numericId: Int? = null

    var textId: String? = ""

    var title: String = ""

    var subtitle: String? = ""

    var image: String = ""

    var type: String? = ""

    var url: String? = null

    companion object : Parceler<MediaItem> {
        /**
         * writeValue is used for numericId so a null Int is kept across the round trip.
         */
        override fun MediaItem.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(numericId)
            parcel.writeString(textId)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(image)
            parcel.writeString(type)
            parcel.writeString(url)
        }

        override fun create(parcel: Parcel): MediaItem {
            val item = MediaItem()
            item.numericId = parcel.readValue(Int::class.java.classLoader) as Int?
            item.textId = parcel.readString()
            // A null title or image read from the parcel becomes "" because those properties are
            // non-null.
            item.title = parcel.readString() ?: ""
            item.subtitle = parcel.readString()
            item.image = parcel.readString() ?: ""
            item.type = parcel.readString()
            item.url = parcel.readString()
            return item
        }
    }

    /**
     * constructor that allows to map from JsonObject to instance of MediaItem
     */
    constructor(jsonObject: JsonObject) : this() {
        val jsonElementInternal = jsonObject.get("id")
        // A string id such as "42" sets numericId to 42 and textId to "42"; a non-numeric string
        // makes toInt throw NumberFormatException out of the constructor.
        if (jsonElementInternal.asJsonPrimitive.isString) {
            numericId = jsonElementInternal.asString.toInt()
            textId = jsonElementInternal.asString
        } else {
            // A numeric id leaves textId at its default "".
            numericId = jsonElementInternal.asInt
        }

        title =
            jsonObject.get("title").let {
                // A missing key gives null here, so it.asString throws and the catch falls back to
                // ""; a JSON null value ends the same way.
                try {
                    it.asString
                } catch (e: Exception) {
                    ""
                }
            }

        subtitle =
            jsonObject.get("subtitle").let {
                try {
                    it.asString
                } catch (e: Exception) {
                    ""
                }
            }

        image =
            jsonObject.get("image").let {
                try {
                    it.asString
                } catch (e: Exception) {
                    ""
                }
            }

        type =
            jsonObject.get("type").let {
                try {
                    it.asString
                } catch (e: Exception) {
                    ""
                }
            }
    }
}
