/*
 * Keeps the current search results in one WidgetViewModel that is created once and refilled in
 * place, so anyone holding widgets sees each replacement.
 */
package com.valsafen.android.internal.search2

import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class SearchItemLocalDataManager: SearchContract.SearchItemDataManager {

    private val tag = "SearchItemLocalDataManager"

    override val widgets = WidgetViewModel()

    override fun replaceWidgets(items: Collection<Widget>) {
        widgets.widgets.clear()
        widgets.widgets.addAll(items)
    }

    override fun clear() {
        widgets.widgets.clear()
    }

    override fun onAction() {
    }

}
