/*
 * Runs the news screen as a VideoPresenter that also serves as the news presenter and the widget
 * contract. Construction binds activityView to a VodItemInteractor built on this presenter, and
 * onCreate2 later builds a VodItemRouter from the view's activity context. Assigning router or
 * view also writes the inherited videoRouter or host, so the base presenter sees the same objects.
 */
package com.valsafen.android.internal.news

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.news.NewsContract.DetailContract
import com.valsafen.android.internal.news.NewsContract.NewsActivityContract
import com.valsafen.android.internal.news.NewsContract.NewsPresenterContract
import com.valsafen.android.internal.news.NewsContract.NewsView
import com.valsafen.android.internal.news.NewsContract.NewsWidgetContract
import com.valsafen.android.internal.video.VideoPresenter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.vod.items.VodItemInteractor

open class NewsDataPresenter : VideoPresenter(), NewsPresenterContract, NewsWidgetContract {

    val tag = "NewsDataPresenter"

    var activityView: NewsActivityContract?

    public var router: DetailContract? = null
        get() = field
        set(value) {
            // The inherited videoRouter is set before the field, and setting null clears both.
            videoRouter = value
            field = value
        }

    override var filter: Category? = null

    init {
        activityView = VodItemInteractor(this)
    }

    override fun onSetup() {
        activityView?.onAction()
        // router stays null until onCreate2 finds an Activity, so an earlier onSetup reaches only
        // activityView.
        router?.onHostAction()
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        super<VideoPresenter>.onCreate2(savedInstanceState)

        val activityContext = view?.getActivityContext()
        val activity = if (activityContext is Activity) {
            activityContext
        } else {
            null
        }

        // With no view, or a context that is not an Activity, the router is left as it was.
        if (activity == null) {
            return
        }

        router = VodItemRouter(activity!!)
    }

    override var view: NewsView? = null
        get() = field
        set(value) {
            // Keeps the inherited host equal to this view, including when set to null.
            host = value
            field = value
        }

    override fun onClose() {

    }

    override fun onFilterChanged(category: Category?) {
        Log.i(tag, "forFilterCategory $category")
    }

    override fun applyFilter() {
        // With no category set the activity is never asked to show a filter.
        if (filter == null) {
            return
        }

        activityView?.showFilter(filter!!)
    }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        view?.showItem(widgetViewModel)
    }
}
