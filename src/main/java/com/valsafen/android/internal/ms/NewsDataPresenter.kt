/*
 * Drives a news list for one category. loadNews and loadMoreNews pass limit, offset and filter to
 * the NewsDataInteractor created with this as output, and onWidgetsLoaded forwards results to
 * view. Setting view also sets host, and setting navigator also sets videoRouter, so these
 * inherited fields track the properties.
 */
package com.valsafen.android.internal.ms

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel

open class NewsDataPresenter (category: Category) : VideoPresenter(), NewsContract.NewsPresenterContract, NewsContract.NewsInteractorOutput  {

    override var view : NewsContract.NewsListView? = null
        set(value) {
            host = value
            field = value
        }

    override var filter : Category? = category

    var navigator : NewsContract.NewsNavigator? = null
    set(value) { videoRouter = value; field = value }

    var activityView: NewsContract.NewsActivityView? = NewsDataInteractor(this)
    val tag = "NewsDataPresenter"

    var isLoading = false

    public override fun onSetup() {
        activityView?.onAction()
        navigator?.onHostAction()
    }

    override fun onCreate2(bundle: Bundle?) {
        super<VideoPresenter>.onCreate2(bundle)
        val activityContext = view?.getActivityContext()
        // navigator is built only when the view's context is an Activity.
        if (activityContext is Activity) {
            navigator = NewsItemNavigator(activityContext)
        }
    }

    override fun onEmpty() {
    }

    override fun onFilterChanged(criteria: Category?) {
        Log.i(tag, "filter $criteria")
    }
    override fun onWidgetsLoaded(widgetViewModel: WidgetViewModel) {
        Log.i(tag, "foundWidgetViewModel presenter $widgetViewModel")
        if (!isLoading) {
            view?.showWidgetViewModel(widgetViewModel)
        } else {
            // A further page was requested: hand over only the widgets
            isLoading = false
            view?.showWidgets(widgetViewModel.widgets)
        }
    }

    override fun loadNews(limit: Int, offset: Int) {
        Log.i(tag, "loadNews $limit | $offset")
        this.activityView?.requestNews(limit, offset, this.filter)
    }

    /**
     * For example, loadMoreNews(20, 40) sets isLoading; when that page arrives, onWidgetsLoaded
     * clears the flag and calls showWidgets with its widgets alone. A failed fetch also arrives,
     * as an empty set, so the flag is cleared then too.
     */
    override fun loadMoreNews(limit: Int, offset: Int) {
        isLoading = true
        this.activityView?.requestNews(limit, offset, this.filter)
    }
}
