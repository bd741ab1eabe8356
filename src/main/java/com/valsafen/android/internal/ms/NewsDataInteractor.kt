/*
 * Sits between the news presenter and the two data managers. requestNews remembers the category as
 * filter and asks remDataManager to fetch, and the fetched widgets come back through
 * onWidgetsFetched, since this object is that manager's output.
 */
package com.valsafen.android.internal.ms

import android.content.Context
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.User

class NewsDataInteractor (var output: NewsContract.NewsInteractorOutput?) :
    NewsContract.NewsActivityView, NewsContract.NewsRemoteDataOutput {
    /**
     * Null assignments are ignored, so a set context can be replaced but not cleared.
     */
    override var context: Context?
        get() = this.storedContext
        set(value) { if (value != null) this.storedContext = value }

    private var storedContext: Context? = null
    private val tag = "NewsDataInteractor"
    val dataSource = UserLocalDataManager.instance
    var localDataManager: NewsContract.NewsLocalDataContract = NewsItemLocalDataManager()
    var remDataManager: NewsContract.NewsRemoteDataContract = NewsDataRemDataManager(this)
    var category: User? = null
    var filter: Category? = null

    override fun onAction() {

    }

    override fun requestNews(limit: Int, offset: Int, category: Category?) {
        this.filter = category
        remDataManager.fetchWidgets(limit, offset, category = category)
    }

    /**
     * Each fetch replaces the cached widgets, so output receives only the latest page, never
     * earlier ones.
     */
    override fun onWidgetsFetched(widgets: Collection<Widget>) {
        localDataManager.cacheWidgets(widgets = widgets)
        output?.onWidgetsLoaded(this.localDataManager.getWidgetCache(this.filter))
    }

    override fun onError(error: Error?) {

    }
}
