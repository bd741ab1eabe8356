/*
 * Holds a visibility flag and two widget lists. toString prints both lists but not the flag.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.gs.Widget

class WidgetViewModel {
    var isVisible: Boolean = false
    var widgets: MutableList<Widget> = ArrayList()
    var grid: List<Widget> = ArrayList()

    override fun toString(): String {
        return "WidgetViewModel(widgets=$widgets, grid=$grid)"
    }
}
