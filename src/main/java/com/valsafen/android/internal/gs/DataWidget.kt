/*
 * Builds a widget description either from a bare layout label or from a JSON object. The JSON path
 * fills limit, total, title, category ids, layout and endpoint, and any missing key leaves that
 * field's default in place. When no layout label is given, the layout comes from
 * WidgetLayout.fromLabelOrDefault with the widget name.
 */
package com.valsafen.android.internal.gs

import android.text.Html
import android.util.Log
import com.google.gson.JsonObject

class DataWidget {
    private val tag: String = "DataWidget"

    var limit: String = ""
    var total: Int? = null
    var title: String = ""
    var endpoint: String = ""
    var categoryIds: MutableList<String>? = mutableListOf()
    var layout: WidgetLayout? = null

    constructor(layoutString: String, widgetName: WidgetName) {
        if (layoutString.isEmpty())
            layout = WidgetLayout.fromLabelOrDefault(layoutString, widgetName)
        else
            layout = WidgetLayout.fromLabel(layoutString)
    }

    constructor(jsonObject: JsonObject, widgetName: WidgetName) {
        if (jsonObject.has("limit")) {
            limit = jsonObject.get("limit").asString
        }
        if (jsonObject.has("total")) {
            total = jsonObject.get("total").asInt
        }
        if (jsonObject.has("title")) {
            // Html.fromHtml turns markup and entities in the title into plain text.
            title = Html.fromHtml(jsonObject.get("title").asString).toString()
        }
        if (jsonObject.has("id_category")) {
            // Drop the first and last characters, then split on spaces
            val catIds = jsonObject.get("id_category").asString.drop(1).dropLast(1)
            // For example "[3 7]" becomes ["3", "7"].
            categoryIds = catIds.split(" ").toMutableList()
        }

        // Gson's get returns null for an absent key, so a missing layout reaches the default
        // branch as null.
        val jLayout = jsonObject.get("layout")
        val layoutValue = jLayout?.asString
        Log.i(tag, "Widget layout --> $layoutValue")
        if (layoutValue.isNullOrEmpty()) {
            layout = WidgetLayout.fromLabelOrDefault(layoutValue, widgetName)
        } else {
            layout = WidgetLayout.fromLabel(layoutValue)
        }
        Log.i(tag, "Widget detected layout --> ${layout?.label}")

        jsonObject.get("endpoint")?.let {
            endpoint = it.asString
        }
    }
}
