/*
 * Gathers the gallery's contracts into one object: the view and presenter roles, listeners for
 * item data and load results, and the navigation, context and data-manager roles between them. In
 * the shown classes a presenter forwards page events to a ContextView, which calls its Navigator
 * and stores loaded widgets through a DataManager. The ItemListener then receives the resulting
 * WidgetViewModel.
 */
package com.valsafen.android.internal.gallery

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

object PhotoGalleryContract {

    interface View2 : VideoContract.MessageView {
        fun showWidget(widget: WidgetViewModel)
        fun hideProgress()
        fun showMessage2(message: String)
        fun showWidgets(widgets: Collection<Widget>)
    }

    interface Presenter : VideoContract.PlayerView {

        var view: View2?
        var filter: Category?
        fun onFilterChanged(filter: Category?)
        /**
         * The shown implementation passes both ints unchanged, with its current filter, to its
         * ContextView.
         */
        fun onPageSelected(position: Int, previous: Int)
        fun onPageChanging(position: Int, previous: Int)

    }

    interface ItemListener : Callbacks.Marker {
        fun showWidgetData(widgets: WidgetViewModel)
        fun release()
    }

    interface ResultListener : Callbacks.Action {
        fun onWidgetsLoaded(widget: Collection<Widget>)
        fun onError(error: Error?)
    }

    interface Router : VideoContract.NewsView

    interface Navigator : Callbacks.Action {
        fun navigate(offset: Int, page: Int, filter: Category?)
    }

    interface ContextView : Callbacks.Action {
        var context: Context?
        fun onTabChanged(position: Int, offset: Int, category: Category?)
        fun onTabSelected(position: Int, offset: Int, category: Category?)

    }

    interface DataManager : Callbacks.Action {
        fun getWidgetData(filter: Category?): WidgetViewModel
        fun setWidgets(widgets: Collection<Widget>)
        fun clearWidgets()
    }

}
