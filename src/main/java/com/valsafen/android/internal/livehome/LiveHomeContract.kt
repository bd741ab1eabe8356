/*
 * Groups the interfaces that wire the live home screen together. A presenter asks a filter
 * presenter to load filters, and the filter view receives them. A module router then turns each
 * Section into a fragment paired with that section, and a modules view displays the pairs.
 */
package com.valsafen.android.internal.livehome

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.matches3.MatchesItemFragment
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.VideoContract

object LiveHomeContract {

    interface ModulesView : VideoContract.MessageView {
        fun showModules(matchesType: Collection<Pair<MatchesItemFragment, Section>>)
    }

    interface ModuleRouter : VideoContract.NewsView {
        var modules: MutableCollection<Pair<MatchesItemFragment, Section>>
        /**
         * Returns one fragment and section pair per section, but an implementation may return
         * pairs cached from an earlier call.
         */
        fun createModules(matchesType: Collection<Section>): Collection<Pair<MatchesItemFragment, Section>>
    }

    interface HomePresenter : VideoContract.PlayerView {
        fun refresh()
        fun onPageSelected(position: Int)
    }

    interface FilterView : Callbacks.Marker {
        fun showFilters(filters: Collection<Section>)
    }

    interface FilterModel : Callbacks.Action {
        /**
         * A null value means no filters have been saved yet, so callers supply defaults.
         */
        val filters: Collection<Section>?
        fun saveFilters(matchesType: Collection<Section>)
    }

    interface FilterPresenter : Callbacks.Action {
        fun loadFilters()
    }
}
