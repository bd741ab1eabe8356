/*
 * Loads one photo gallery and keeps its widgets in PhotoGalleryDetailLocalDataManager for the
 * presenter. loadArticle asks PhotoGalleryDetailRemoteDataManager for the gallery, and that
 * manager calls back setItems, which replaces the stored widgets. The DispatchListener's
 * onDispatch closure then passes the stored model to output.showWidgetDelayed. Once a context is
 * set, two local broadcast receivers ask the output to reload when the user status or the language
 * changes.
 */
package com.valsafen.android.internal.photogallery3

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.photogallery2.PhotoGalleryContract
import com.valsafen.android.internal.gs.Widget

@SuppressLint("LongLogTag")
class PhotoGalleryDetailInteractor(output: PhotoGalleryContract.PhotoGalleryPresenterContract?) : PhotoGalleryContract.PhotoGalleryActivityContract, PhotoGalleryContract.PhotoGalleryItemsListener {
    override var context: Context? = null
        private set
    var output: PhotoGalleryContract.PhotoGalleryPresenterContract? = output
    val repository: LoginContract.UserOutput = UserLocalDataManager.instance;

    val localDataManager: PhotoGalleryContract.PhotoGalleryDataSource = PhotoGalleryDetailLocalDataManager()
    val remoteDataManager: PhotoGalleryContract.PhotoGalleryClickListener
    /**
     * The last user seen by userStatusReceiver. It starts null and is compared against the
     * repository's user on each status broadcast.
     */
    var user: User? = null
    var dispatchQueue: DispatchListener? = null

    val tag = "PhotoGalleryDetailInteractor"

    init {
        remoteDataManager = PhotoGalleryDetailRemoteDataManager(this)
    }

    override fun setContext(context: Context?) {
        context?.let {
            // Read before the assignment below, so it is true only when an earlier call had
            // already stored a context.
            val registered = this.context != null
            this.context = it
            // Both receivers are registered on the first call with a non-null context, and both use
            // that same context.
            if (registered) return@let
            LocalBroadcastHelper.register(it,
                AppEvent.UserStatusChanged,
                userStatusReceiver)

            LocalBroadcastHelper.register(this.context,
                AppEvent.LanguageChanged,
                languageReceiver)
        }
    }

    private val userStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Equal users mean no reload. For example, a status broadcast while both are null
            // changes nothing, whereas a login makes them differ and triggers one reload.
            if (user == repository.user) return;

            user = repository.user;
            output?.reload();
        }
    }

    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            output?.reload();
        }
    }

    override fun setItems(widgets: Collection<Widget>) {
        Log.i(tag, "foundGallery " + widgets)
        // The equality check skips the clear and refill when the same widgets arrive again. An
        // empty set from a failed request still clears a non-empty store.
        if (widgets != localDataManager.getWidgetModel().widgets) {
            localDataManager.clear();
            localDataManager.setItems(widgets)
        }
    }

    override fun findVodAddress(itemWidget: MatchParcelable) {
        TODO("Not yet implemented")
    }

    override fun refreshContent() {
        localDataManager.clear();
        output?.reload();
    }

    override fun loadArticle(galId: Int) {
        dispatchQueue = DispatchListener()
        // Always asks for the first page: limit 20, offset 0.
        remoteDataManager.onItemClick(dispatchQueue!!, galId, 20, 0)
        dispatchQueue!!.onDispatch = {
            deliverLocalGallery(this)
        }
    }

    companion object {
        private fun deliverLocalGallery(interactor: PhotoGalleryDetailInteractor) {
            val matches = interactor.localDataManager.getWidgetModel()
            interactor.output?.showWidgetDelayed(matches)
        }
    }

    override fun onAction() {

    }

}
