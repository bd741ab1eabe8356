/*
 * Presents a single news article. It creates its interactor (screen) with itself as the callback
 * target and builds a NewsDetailRouter in onCreate from the widget view's activity. loadData6 asks
 * the screen to load the article; onWidgetLoaded shows the result and clears the loading state.
 * checkItemAccess runs newsCallback only for allowed items. Freemium or subscription content with
 * no logged-in user closes the screen and presents an information page instead. The widgetView and
 * router setters keep the base class's host and videoRouter in step.
 */
package com.valsafen.android.internal.news2

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailActions
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailNavigator
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailScreen
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailView
import com.valsafen.android.internal.news2.NewsDetailContracts.NewsDetailWidgetView
import com.valsafen.android.internal.newsdetail.NewsDetailInteractor
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

class NewsDetailPresenter(articleId: Int, idCategory: String) : VideoPresenter(),
    NewsDetailView,
    NewsDetailActions {


    /**
     * Assigning the view also sets the base presenter's host, so both refer to the same view, and
     * setting null clears both.
     */
    override var widgetView: NewsDetailWidgetView? = null
        set(value) {
            host = value
            field = value
        }
    /**
     * The interactor is created eagerly; it gets its context only later, in onCreate.
     */
    var screen: NewsDetailScreen? = NewsDetailInteractor(this)
    var router: NewsDetailNavigator? = null
        set(value) {
            videoRouter = value
            field = value
        }

    var isLoading: Boolean = true
    val tag: String = "NewsDetailPresenter"
    /**
     * articleId is nullable here, but loadData6 applies !! to it, so it must not be set to null.
     */
    var articleId: Int? = articleId
    var idCategory: String? = idCategory

    init {
        Log.i(tag, "init presenter for article: $articleId")
    }

    override fun onSetup() {
        screen?.onAction()
        router?.onHostAction()
    }

    // The fragment's onDestroy calls this; it tears down as onSetup does.
    override fun onDestroy() = onSetup()

    override fun onWidgetLoaded(widgetViewModel: WidgetViewModel) {
        widgetView?.showWidget(widgetViewModel)
        isLoading = false
        widgetView?.setLoading(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate(savedInstanceState)
        Log.i(tag, "onCreate")
        // If there is no widget view or its context is not an Activity, neither the screen context
        // nor the router is set, and later router?. calls do nothing.
        val activity: Activity? = widgetView?.getActivityContext() as? Activity
        activity?.let {
            screen?.context = it
            router = NewsDetailRouter(it)
        }
    }

    override fun loadItem(itemData: ContentModel, newsCallback : (ContentModel) -> Unit) {
        screen?.openItem(itemData,newsCallback)
    }

   fun checkAccess(accessType: String?, id:String?):Boolean{
       // Example: accessType "freemium" with no stored user goes back, shows the NEWS information
       // page for id and returns false; the same item with a logged-in user returns true.
       if (accessType == "freemium" && UserLocalDataManager.instance.user == null) {router?.hostActivity?.onBackPressed()
           videoRouter?.presentInformationPage(InformationPage.create(EntityType.NEWS, id))
           return false
       } else if (accessType == "subscription" && UserLocalDataManager.instance.user == null){
           router?.hostActivity?.onBackPressed()
           videoRouter?.presentInformationPage(InformationPage.create(EntityType.NEWS, id))
           return false
       }
       // Any other access type is allowed, including a null accessType, which checkItemAccess
       // turns into the string "null".
       return true
   }



    /**
     * Order: the view's retry hook runs first, then the loading flag and spinner are set, then the
     * article is requested again.
     */
    override fun refresh() {
        widgetView?.onRetry()
        isLoading = true
        widgetView?.setLoading(true)
        loadData6()
    }

    override fun onReady() {
        screen?.showLoading()
    }

    override fun onStart() {
        router?.onStart()
    }

    override fun loadData6() {
        Log.i(tag, "loadData()")
        screen?.loadArticle(articleId!!, idCategory)
    }

    /**
     * newsCallback runs only when checkAccess returns true; when access is denied, the screen has
     * already been closed and the information page shown.
     */
    override fun checkItemAccess(itemData: ContentModel, newsCallback: (ContentModel) -> Unit) {
        Log.d("myErr", "my access type " + itemData.accessType)
        if (checkAccess(itemData.accessType.toString(), itemData.id.toString())){
            newsCallback.invoke(itemData)
        }
    }

}
