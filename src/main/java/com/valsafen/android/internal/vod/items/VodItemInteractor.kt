/*
 * Routes VOD item loading. showFilter hands the category to the remote data manager, which was
 * built with this object as its output and so reports back through showList. showList stores the
 * widgets in the local data manager, then pushes the resulting view model to output. Context is
 * held for callers, and a null value never overwrites one that is already set.
 */
package com.valsafen.android.internal.vod.items

import android.content.Context
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.news.NewsContract

class VodItemInteractor(var output: NewsContract.NewsWidgetContract?) :
    NewsContract.NewsActivityContract, NewsContract.ListContract {

    var dataSource: User? = null

    private val tag = "VodItemInteractor"

    var category: Category? = null

    private var context: Context? = null

    var localDataManager: NewsContract.FilterContract = VodItemLocalDataManager()

    var remoteDataManager: NewsContract.SelectionContract = VodItemRemoteDataManager(this)

    override fun showList(widgets: Collection<Widget>) {
        localDataManager.showResults(widgets)
        // When output is null the widgets are still stored, but nothing is shown.
        output?.showWidget(localDataManager.createViewModel(category))
    }

    override fun showFilter(category: Category) {
        remoteDataManager.onSelect(category)
    }

    override fun setContext(value: Context?) {
        // Null is ignored, so a context set earlier is kept.
        if(value != null)
            this.context = value
    }

    override fun getContext(): Context? {
        return context
    }

    override fun onAction() {
    }

    val session: LoginContract.UserOutput = UserLocalDataManager.instance

}
