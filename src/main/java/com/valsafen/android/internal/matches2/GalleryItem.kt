/*
 * Builds a gallery item from a Gson JsonObject. The id is read strictly, while the other fields
 * are read leniently and fall back to defaults.
 */
package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

class GalleryItem() : MatchParcelable, Parcelable {

    var id: Int? = null

    var idText: String? = ""

    var title: String? = ""

    var subtitle: String? = null

    var backgroundImage: Uri? = null

    /**
     * Starts as "0", but the JSON constructor overwrites it with the string value, or with the
     * empty string when it is absent.
     */
    var registration: String? = "0"

    constructor(jsonObject: JsonObject) : this() {
        // The id key is required: a missing key makes !! throw, and a string id must parse as an
        // integer, or toInt throws.
        jsonObject["id"].let { jsonElement ->
            if (jsonElement!!.asJsonPrimitive.isString) {
                id = jsonElement.asString.toInt()
                idText = jsonElement.asString
            } else {
                id = jsonElement.asInt
            }
        }

        jsonObject["title"].let { jsonElement ->
            title = runCatching { jsonElement!!.asString }.getOrNull() ?: ""
        }

        // Unlike title, subtitle stays null rather than empty when it is absent or not a string.
        jsonObject["subtitle"].let { jsonElement ->
            subtitle = runCatching { jsonElement!!.asString }.getOrNull()
        }

        jsonObject["background_image"].let { jsonElement ->
            runCatching { jsonElement!!.asString }.getOrNull()?.let {
                backgroundImage = Uri.parse(it)
            }
        }

        jsonObject["registration"].let { jsonElement ->
            registration = runCatching { jsonElement!!.asString }.getOrNull() ?: ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<GalleryItem> {
        override fun createFromParcel(parcel: Parcel): GalleryItem {
            parcel.readInt()
            return GalleryItem()
        }

        override fun newArray(size: Int): Array<GalleryItem?> {
            return arrayOfNulls(size)
        }
    }
}
