package com.valsafen.android.internal.news

import android.content.Context
import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

/**
 * Groups the interfaces through which the news screen's presenter, views, activity and list,
 * selection and filter parts talk to one another. NewsPresenterContract builds on
 * VideoContract.PlayerView with a mutable Category filter and a NewsView; NewsView builds on
 * VideoContract.MessageView with item, progress and error calls. The activity, list, selection and
 * filter contracts extend Callbacks.Action, the widget contract extends Callbacks.Marker, and
 * DetailContract adds nothing to VideoContract.NewsView.
 */
object NewsContract {

    interface NewsWidgetContract : Callbacks.Marker {

        fun onClose()

        fun showWidget(widgetViewModel: WidgetViewModel)
    }

    interface NewsView : VideoContract.MessageView {

        fun showItem(viewModel: WidgetViewModel)

        fun hideProgress()

        fun showError4(string: String)
    }

    interface NewsPresenterContract : VideoContract.PlayerView {

        var filter: Category?

        fun onFilterChanged(category: Category?)

        fun applyFilter()

        var view: NewsView?
    }

    interface NewsActivityContract : Callbacks.Action {

        fun setContext(value: Context?)
        fun getContext(): Context?

        fun showFilter(filter: Category)
    }

    interface DetailContract : VideoContract.NewsView

    interface ListContract : Callbacks.Action {

        fun showList(widgets: Collection<Widget>)
    }

    interface SelectionContract : Callbacks.Action {

        fun onSelect(category: Category)
    }

    interface FilterContract : Callbacks.Action {

        fun showResults(widgets: Collection<Widget>)

        fun clearResults()

        fun createViewModel(filter: Category?): WidgetViewModel
    }
}
