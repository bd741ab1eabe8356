/*
 * Drives the live home screen. loadData asks the interactor for media kinds, and the interactor
 * calls back onMediaTypesLoaded. That callback has the router turn the kinds into modules and
 * hands them to the view. onCreate must run before results arrive so that a router exists.
 */
package com.valsafen.android.internal.livehome2

import android.app.Activity
import android.os.Bundle
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.VideoPresenter

class LiveHomePresenter(var view13: LiveHomeContract.ModulesView?) : VideoPresenter(),
    LiveHomeContract.ViewCallbacks, LiveHomeContract.MediaTypesCallback {
    var interactor: LiveHomeContract.Interactor? = LiveHomeInteractor(this)
    var router: LiveHomeContract.ModuleRouter? = null
        set(value) {
            videoRouter = value
            field = value
        }
    var filters: Collection<MediaKind> = ArrayList()

    override fun onSetup() {
        interactor?.onAction()
        router?.onHostAction()
    }

    override fun onCreate(bundle: Bundle?) {
        super<VideoPresenter>.onCreate(bundle)
        var activity: Activity? = null
        val context = view13?.getActivityContext()
        if (context is Activity) {
            activity = context
        }
        // Without an Activity context, no router is created and the method returns early.
        if (activity == null) {
            return
        }
        if (router == null) {
            val router = LiveHomeRouter(activity)
            videoRouter = router
            this.router = router
        }
    }

    override fun onMediaTypesLoaded(liveMediaTypes: Collection<MediaKind>) {
        filters = liveMediaTypes
        // The kinds are kept in filters before the modules are built and shown.
        view13?.showModules(router?.createModules(liveMediaTypes)!!)
    }

    override fun loadData() {
        interactor?.loadMediaTypes()
    }

    override fun onVisibilityChanged(visibility: Int) {
        // not used
    }

}
