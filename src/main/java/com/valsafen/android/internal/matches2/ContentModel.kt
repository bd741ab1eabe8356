package com.valsafen.android.internal.matches2

import android.net.Uri
import com.google.gson.JsonObject
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A content cell of the widget envelope (news article, video, radio show, podcast episode,
 * event): `{"id", "title", "subtitle", "image", "thumbnail", "backup_image", "date", "date_time",
 * "start_time", "end_time", "type", "access_type", "category_title", "championship_title",
 * "video_url", "status", "external_id", "content", "slug", "id_category"}`. Every key is optional.
 * Passed between screens as the Parcelable argument "item".
 */
@Parcelize
class ContentModel(
    var id: Int? = null,
    var title: String? = null,
    var subtitle: String? = null,
    /** "image": the main picture. */
    var imageUri: Uri? = null,
    /** "thumbnail": a smaller picture; cells prefer it when its path is not empty. */
    var thumbnailUri: Uri? = null,
    /** "backup_image": used when there is no main picture. */
    var backupImageUri: Uri? = null,
    /** "date" (yyyy-MM-dd), the publication day. */
    var date: Date? = null,
    /** "date_time" (yyyy-MM-dd HH:mm:ss, UTC); the date when absent. */
    var dateTime: Date? = null,
    /** "start_time" / "end_time": the slot of a scheduled show. */
    var startTime: Date? = null,
    var endTime: Date? = null,
    var type: ModelType? = null,
    /** "access_type": "free" (also when missing), "freemium" or "subscription". */
    var accessType: String = ACCESS_FREE,
    /** "category_title" ("category" when absent). */
    var category: String? = null,
    var championship: String? = null,
    /** "video_url" ("url" when absent): the stream; Uri.EMPTY when there is none. */
    var mediaUri: Uri? = Uri.EMPTY,
    /** "status": "scheduled", "live" or "finished". */
    var status: String? = null,
    /** "external_id": the id the player asks for, when it differs from id. */
    var externalId: String? = null,
    /** "content": the HTML body; "" when not sent (lists), which the news detail then fetches by id. */
    var content: String? = "",
    /** "slug": the path of the public page, for sharing. */
    var slug: String? = null,
    var categoryId: Int? = null,
    /** "date" as the server wrote it (yyyy-MM-dd), for cells that format the text themselves. */
    var dateText: String? = null,
) : MatchParcelable {

    /** View state of calendar lists: the month name, and whether its header is shown. */
    @IgnoredOnParcel
    var monthHeader: Pair<String, Boolean>? = null

    constructor(jsonObject: JsonObject) : this() {
        id = jsonObject.optInt("id") ?: jsonObject.optString("id")?.trim()?.toIntOrNull()
        title = jsonObject.optString("title")
        subtitle = jsonObject.optString("subtitle")
        imageUri = jsonObject.optUri("image")
        thumbnailUri = jsonObject.optUri("thumbnail")
        backupImageUri = jsonObject.optUri("backup_image")
        if (imageUri == null) imageUri = backupImageUri
        date = parseServerDate(jsonObject.optString("date"))
        dateText = jsonObject.optString("date")
        dateTime = parseServerDate(jsonObject.optString("date_time")) ?: date
        startTime = parseServerDate(jsonObject.optString("start_time"))
        endTime = parseServerDate(jsonObject.optString("end_time"))
        type = jsonObject.optString("type")?.trim()?.lowercase()?.let { ModelType.fromLabel(it) }
        accessType = parseAccessType(jsonObject.optString("access_type"))
        category = jsonObject.optString("category_title") ?: jsonObject.optString("category")
        championship = jsonObject.optString("championship_title")
        mediaUri = jsonObject.optUri("video_url") ?: jsonObject.optUri("url") ?: Uri.EMPTY
        status = jsonObject.optString("status")
        externalId = jsonObject.optString("external_id")?.takeIf { it.isNotBlank() }
        content = jsonObject.optString("content") ?: ""
        slug = jsonObject.optString("slug")
        categoryId = jsonObject.optInt("id_category")
            ?: jsonObject.optString("id_category")?.trim()?.toIntOrNull()
    }

    val isFree: Boolean get() = accessType == ACCESS_FREE

    override fun toString(): String = "ContentModel(id=$id, type=$type, title=$title)"

    companion object {
        const val ACCESS_FREE = "free"
        const val ACCESS_FREEMIUM = "freemium"
        const val ACCESS_SUBSCRIPTION = "subscription"

        /** Lower-cased; a missing, blank or unknown value counts as free. */
        fun parseAccessType(value: String?): String {
            val v = value?.trim()?.lowercase()
            return if (v == ACCESS_FREEMIUM || v == ACCESS_SUBSCRIPTION) v else ACCESS_FREE
        }
    }
}
