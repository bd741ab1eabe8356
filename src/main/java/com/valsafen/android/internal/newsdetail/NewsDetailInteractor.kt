/*
 * Connects the news detail output to a local widget store and a remote related-content source.
 * loadArticle creates a DispatchListener, passes it together with the article id and category to
 * the remote manager's onError request, and sets the listener's callback to push the local widget
 * model to output. The remote manager reports back through onResultsLoaded, which replaces the
 * stored widgets when they differ. Opening an item goes to the remote manager, and its access
 * checks come back through checkItemAccess to output.
 */
package com.valsafen.android.internal.newsdetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.common.AppEvent
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.LocalBroadcastHelper
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.news2.NewsDetailContracts.ErrorListener
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailActions
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailScreen
import com.valsafen.android.internal.news2.NewsDetailContracts.ResultsListener
import com.valsafen.android.internal.news2.NewsDetailContracts.WidgetListener
import com.valsafen.android.internal.gs.Widget

/**
 * Wires local storage and the remote source, and refreshes output on user or language change
 * events from when setContext registers the receivers until onAction unregisters them.
 */
internal class NewsDetailInteractor(var output: NewsDetailActions?) :
    NewsDetailScreen, ResultsListener {
    val localData: WidgetListener
    val remoteData: ErrorListener
    private var storedContext: Context? = null
    val loginManager: LoginContract.UserOutput = UserLocalDataManager.instance
    var currentSession: User? = null
    val logTag: String = "NewsDetailInteractor"
    var relatedRequest: DispatchListener? = null

    private val userStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Refreshes only when the logged-in user differs, by equality, from the last one seen,
            // so repeated broadcasts for the same user do nothing. currentSession starts null, so
            // the first broadcast with a signed-in user refreshes.
            if (currentSession == loginManager.user) {
                return
            }

            currentSession = loginManager.user
            output?.refresh()
        }
    }

    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every language change refreshes, with no comparison.
            output?.refresh()
        }
    }

    init {
        localData = NewsDetailLocalDataManager()
        remoteData = NewsRemoteDataManager(this)
    }

    /**
     * Clears the stored widgets first, so the refresh that follows sees an empty model.
     */
    override fun showLoading() {
        localData.onLoadStarted()
        output?.refresh()
    }

    /**
     * A null context is ignored, keeping any earlier context and receivers. Each non-null call
     * registers both receivers again; onAction unregisters them.
     */
    override var context: Context?
        get() = storedContext
        set(context) {
        if (context != null) {
            this.storedContext = context
            LocalBroadcastHelper.register(context, AppEvent.UserStatusChanged, userStatusReceiver)
            LocalBroadcastHelper.register(context, AppEvent.LanguageChanged, languageReceiver)
        }
    }

    override fun onAction() {
        LocalBroadcastHelper.unregister(storedContext, userStatusReceiver)
        LocalBroadcastHelper.unregister(storedContext, languageReceiver)
    }

    override fun loadArticle(id: Int, category: String?) {
        relatedRequest = DispatchListener()
        remoteData.onError(relatedRequest, id, category)
        // When the callback fires, it reads localData at that moment, so output gets whatever
        // onResultsLoaded has stored by then.
        relatedRequest!!.callback = { notifyOutput(this) }
    }

    private fun notifyOutput(interactor: NewsDetailInteractor) {
        val widgetViewModel = interactor.localData.getWidgetViewModel()
        interactor.output?.onWidgetLoaded(widgetViewModel)
    }

    override fun onResultsLoaded(widgets: Collection<Widget>) {
        Log.i(logTag, "foundRelated $widgets")
        // Equal results leave the store untouched. Different results clear the store and then add
        // the new widgets, so nothing is appended twice.
        if (widgets != localData.getWidgetViewModel().widgets) {
            localData.onLoadStarted()
            localData.onResultsLoaded(widgets)
        }
    }

    override fun openItem(itemData: ContentModel, newsCallback: (ContentModel) -> Unit) {
        // The remote manager decides whether to fetch the item, and it answers through
        // checkItemAccess below.
        remoteData.openItem(itemData, newsCallback)
    }

    override fun checkItemAccess(itemData: ContentModel, newsCallback: (ContentModel) -> Unit) {
        // This is the route for access checks: remote manager to interactor to output.
        output?.checkItemAccess(itemData, newsCallback)
    }

}
