/*
 * Keeps one WidgetViewModel and returns that same instance for every filter, so setWidgets and
 * clearWidgets change in place the object that callers already hold.
 */
package com.valsafen.android.internal.gallery

import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class PhotoGalleryItemLocalDataManager : PhotoGalleryContract.DataManager {
    private val tag = "PhotoGalleryItemLocalDataManager"
    private val widgetViewModel: WidgetViewModel = WidgetViewModel()
    override fun getWidgetData(filter: Category?): WidgetViewModel {
        return widgetViewModel
    }

    override fun setWidgets(widgets: Collection<Widget>) {
        widgetViewModel.apply {
            // Contents are replaced, not merged; passing the model's own widgets collection would
            // leave it empty after the clear.
            this.widgets.clear()
            this.widgets.addAll(widgets)
        }
    }

    override fun clearWidgets() {
        widgetViewModel.widgets.clear()
    }

    override fun onAction() {


    }

}
