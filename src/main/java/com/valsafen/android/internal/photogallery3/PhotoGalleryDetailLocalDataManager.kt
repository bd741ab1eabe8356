/*
 * Holds one WidgetViewModel for the gallery screen. setItems appends to its widgets and clear
 * empties them, so a full replacement needs clear then setItems, and getWidgetModel hands out that
 * same live instance.
 */
package com.valsafen.android.internal.photogallery3

import com.valsafen.android.internal.photogallery2.PhotoGalleryContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class PhotoGalleryDetailLocalDataManager : PhotoGalleryContract.PhotoGalleryDataSource {

    private val matches: WidgetViewModel = WidgetViewModel()

    private val tag = "PhotoGalleryDetailLocalDataManager"

    override fun setItems(widgets: Collection<Widget>) {
        matches.widgets.addAll(widgets)
    }

    override fun getWidgetModel(): WidgetViewModel {
        return matches
    }

    override fun clear() {
        matches.widgets.clear()
    }

}
