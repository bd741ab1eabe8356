package com.valsafen.android.internal.gs

import android.text.Html
import android.util.Log
import com.valsafen.android.internal.ho.j

class DataWidget {
    private val tag: String = "DataWidget"

    var limit: String = ""
    var total: Int? = null
    var title: String = ""
    var endpoint: String = ""
    var categoryIds: MutableList<String>? = mutableListOf()
    var layout: WidgetLayout? = null

    constructor(layoutString: String, widgetName: WidgetName) {
        // An empty layout string takes the default for this widget name; anything else is parsed.
        if (layoutString.isEmpty())
            layout = WidgetLayout.defaultFor(layoutString, widgetName)
        else
            layout = WidgetLayout.parse(layoutString)
    }

    constructor(jsonObject: j, widgetName: WidgetName) {
        if (jsonObject.O("limit")) {
            limit = jsonObject.J("limit").w()
        }
        if (jsonObject.O("total")) {
            total = jsonObject.J("total").k()
        }
        if (jsonObject.O("title")) {
            title = Html.fromHtml(jsonObject.J("title").w()).toString()
        }
        if (jsonObject.O("id_category")) {
            // Drop the first and last characters, then split on spaces
            val catIds = jsonObject.J("id_category").w().drop(1).dropLast(1)
            // For example "[3 7]" yields ids 3 and 7; a payload left empty still yields one empty
            // id.
            categoryIds = catIds.split(" ").toMutableList()
        }

        val jLayout = jsonObject.J("layout")
        val layoutValue = jLayout?.w()
        Log.i(tag, "Widget layout --> $layoutValue")
        // A null or empty layout takes the widget name's default instead of being parsed.
        if (layoutValue.isNullOrEmpty()) {
            layout = WidgetLayout.defaultFor(layoutValue, widgetName)
        } else {
            layout = WidgetLayout.parse(layoutValue)
        }
        Log.i(tag, "Widget detected layout --> ${layout?.label}")

        // endpoint keeps its empty default when this lookup gives null.
        jsonObject.J("endpoint")?.let {
            endpoint = it.w()
        }
    }
}
