/*
 * Runs one matches load per findData call. It records the section, creates a fresh
 * DispatchListener and sets its finish action, and only then starts the loader, which reports back
 * through onWidgetsFound. Found widgets replace the contents of MatchesLocalDataManager. The
 * finish action reads that store and sends the view model to the ItemOutput presenter.
 */
package com.valsafen.android.internal.widgets

import android.content.Context
import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.gs.Widget

class MatchesItemInteractor : MatchesContract.ItemInteractor, MatchesContract.WidgetsListener {

    private val tag = "MatchesItemInteractor"
    var output: MatchesContract.ItemOutput? = null
    val repository = UserLocalDataManager.instance
    val localData: MatchesContract.WidgetStore = MatchesLocalDataManager()
    val loader: MatchesContract.ItemLoader = MatchesItemRemoteDataManager(this)
    var request: DispatchListener? = null
    var localDataManager: User? = null
    var filter: Section? = null

    constructor(output: MatchesContract.ItemOutput?) {
        this.output = output
    }

    override var context: Context? = null
        set(value) {
            if (value == null) return
            field = value
        }

    override fun findData(filter: Section) {
        Log.i(tag, "findData filter=$filter")
        this.filter = filter
        // Each call creates a new listener, so the request field always refers to the latest load.
        request = DispatchListener()

        // Publishes the stored widgets once the request has finished.
        request!!.extendListener = Runnable {
            Log.i(tag, "findData $filter $request")
            val widgetViewModel = localData.getWidgetViewModel(filter)
            output?.onWidgetViewModel(widgetViewModel)
        }
        loader.loadWidgets(request, filter)
    }


    override fun onWidgetsFound(widgets: Collection<Widget>) {
        Log.i(tag, "foundWidgets $widgets | $filter")
        // Replaces rather than appends, so repeated loads do not pile up widgets.
        localData.replaceWidgets(widgets)
    }

    override fun onAction() {
    }

}
