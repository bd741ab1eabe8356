/*
 * Builds a gallery summary from a Gson JsonObject, reading most fields leniently so that missing
 * or non-string values fall back to defaults. The two date fields depend on each other: date is
 * reformatted to dd.MM.yy when it parses, and if it ends up empty it is rebuilt from parsedDate,
 * which only date_time fills.
 */
package com.valsafen.android.internal.matches2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Gallery() : MatchParcelable, Parcelable {

    var id: Int? = null

    var idText: String? = ""

    var title: String? = ""

    var backgroundImage: Uri? = null

    var date: String? = ""

    var dateTime: String? = ""

    var parsedDate: Date? = null

    var totalImages: String? = ""

    var categoryTitle: String? = ""

    constructor(jsonObject: JsonObject) : this() {
        // A string id such as "42" sets both id and idText, while a numeric id leaves idText
        // empty; string text that is not an integer makes toInt throw out of the constructor.
        if (jsonObject.has("id")) {
            jsonObject["id"].let { jsonElement ->
                if (jsonElement.asJsonPrimitive.isString) {
                    id = jsonElement.asString.toInt()
                    idText = jsonElement.asString
                } else {
                    id = jsonElement.asInt
                }
            }
        }

        // A missing key gives null, and a JsonNull or non-primitive value throws in asString;
        // runCatching turns both into the empty string.
        jsonObject["title"].let { jsonElement ->
            title = runCatching { jsonElement.asString }.getOrNull() ?: ""
        }

        jsonObject["background_image"].let { jsonElement ->
            runCatching { jsonElement.asString }.getOrNull()?.let {
                backgroundImage = Uri.parse(it)
            }
        }

        // Reads the value as UTC with a literal Z and rewrites it as day.month.two-digit-year; if
        // parsing fails the raw text is kept, and an absent or non-string value leaves date empty.
        jsonObject["date"].let { jsonElement ->
            date = kotlin.runCatching {
                val localDataFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                localDataFormat.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate = localDataFormat.parse(jsonElement.asString)
                val format = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.format(parsedDate!!)
            }.getOrElse {
                kotlin.runCatching { jsonElement.asString }.getOrNull() ?: ""
            }
        }

        // Runs only when the key exists, and parse errors are not caught, so the value must be a
        // string in yyyy-MM-dd HH:mm:ss.
        jsonObject["date_time"]?.let {
            dateTime = it.asString
            val localDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            localDataFormat.timeZone = TimeZone.getTimeZone("UTC")
            parsedDate = localDataFormat.parse(it.asString)
        }
        // An empty date needs date_time to have been present and parsed.
        if(date == ""){
            val format = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            date = format.format(parsedDate!!)
        }

        jsonObject["total_images"].let { jsonElement ->
            totalImages = runCatching { jsonElement.asString }.getOrNull() ?: ""
        }

        // A missing category defaults to "match" rather than the empty string.
        jsonObject["category_title"].let { jsonElement ->
            categoryTitle = runCatching { jsonElement.asString }.getOrNull() ?: "match"
        }
        
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            parcel.readInt()
            return Gallery()
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }
}
