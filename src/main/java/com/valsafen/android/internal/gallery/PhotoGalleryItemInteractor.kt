/*
 * Sits between the gallery item presenter and its data sources. Each tab event records the
 * category as the filter and calls the navigator. Loaded widgets are written into the data
 * manager, and the view model read back with the stored filter is pushed to the output listener.
 */
package com.valsafen.android.internal.gallery

import android.content.Context
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.gs.Widget

class PhotoGalleryItemInteractor(var output: PhotoGalleryContract.ItemListener?) : PhotoGalleryContract.ContextView,
    PhotoGalleryContract.ResultListener {

    var presenter: User? = null
    var filter: Category? = null
    private val TAG = "PhotoGalleryItemInteractor"
    var navigator: PhotoGalleryContract.Navigator = GalleryRemoteDataManager(this)
    var dataManager: PhotoGalleryContract.DataManager = PhotoGalleryItemLocalDataManager()
    val loginHelper: LoginContract.UserOutput = UserLocalDataManager.instance
    override var context: Context? = null
        set(value) {
            // Null assignments are ignored, so once set the context keeps its last non-null value.
            value?.let {
                field = value
            }
        }

    override fun onTabChanged(position: Int, offset: Int, category: Category?) {
        filter = category
        navigator.navigate(position, offset, category)
    }

    override fun onTabSelected(position: Int, offset: Int, category: Category?) {
        filter = category
        navigator.navigate(position, offset, category)
    }

    override fun onWidgetsLoaded(widget: Collection<Widget>) {
        // Widgets must be stored before the view model is read, or the output would receive the
        // previous list.
        dataManager.setWidgets(widget)
        output?.showWidgetData(dataManager.getWidgetData(filter))
    }

    override fun onError(error: Error?) {

    }

    override fun onAction() {

    }


}
