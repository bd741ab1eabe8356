/*
 * Builds and feeds the match center's per-category fragments. The builder-style with* calls store
 * the match, match day and optaId values. filterWidgets then creates one fragment per recognised
 * category title and passes it the non-empty ids, and showViewModel later pushes ids and data to
 * the fragments by content type. Setting matchStatus also writes a companion-level copy that
 * applyExtra puts into LIVE parcels, so that value is shared by all instances.
 */
package com.valsafen.android.internal.matchcenter

import android.app.Activity
import android.util.Log
import com.dorvivio.sslazio.MatchCenterItem.View.MatchCenterItemFragment
import com.valsafen.android.internal.matchcenter2.MatchCenterPresenter2
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.matches2.MatchStatistics
import com.valsafen.android.internal.matches2.MatchCenterLiveModel
import com.valsafen.android.internal.models.Category
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import java.util.LinkedHashSet

class MatchCenterRouter(override var hostActivity: Activity?) : BaseVideoRouter(hostActivity), MatchCenterContract.MatchCenterModel {
    /**
     * Insertion-ordered set; filterWidgets appends to it and returns it directly, so entries build
     * up across calls.
     */
    override var widgets: MutableCollection<Pair<MatchCenterItemFragment, ContentType?>> = LinkedHashSet()
    private var isRefreshing = false
    private var viewModel: MatchStatistics? = null
    private var optaId: String = ""
    private var matchDayId: String = ""
    override var matchId: String = ""

    companion object {
        const val TAG = "MatchCenterRouter"
        var sharedViewModel: MatchStatistics? = null

        fun applyExtra(
            types: ContentType,
            widgetViewModel: MatchParcelable
        ) {
            // Throws ClassCastException unless the parcel is a MatchCenterLiveModel; only LIVE
            // receives the shared statistics, and other types are left untouched.
            val parcel = widgetViewModel as MatchCenterLiveModel
            Log.d(TAG, "Data extra has been setted")

            when (types) {
                ContentType.LIVE -> {
                    parcel.matchStatistics = sharedViewModel
                    parcel.viewModel = parcel.matchStatistics
                }
                else -> {}
            }
        }
    }

    override fun showViewModel(widgetViewModel: WidgetViewModel) {
        for ((fragment, type) in widgets) {
            when (type) {
                ContentType.LIVE -> {
                    // LIVE fragments get only the optaId, not the view model; types other than
                    // LIVE, STATISTICS and LINEUP are skipped.
                    fragment.presenter8?.setOptaId(optaId)
                }
                ContentType.STATISTICS, ContentType.LINEUP -> {
                    fragment.presenter8?.updateWidgets(widgetViewModel)
                    fragment.presenter8?.setOptaId(optaId)
                }
                else -> {}
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    override var matchStatus: MatchStatistics? get() = viewModel; set(value) {
        viewModel = value
        sharedViewModel = viewModel
    }

    override fun filterWidgets(categories: Collection<Category>): Collection<Pair<MatchCenterItemFragment, ContentType?>> {
        // Categories whose title matches no ContentType label are skipped; for example, two
        // categories where only the first matches add a single pair.
        categories.forEach { category ->
            val type = fromLabel(category.title) ?: return@forEach
            val lazyFragment = MatchCenterPresenter2.createFragment(type)

            // An empty string means the value was never given through the with* methods, so those
            // ids must be set before this call to reach the new fragments.
            if (optaId != "") {
                lazyFragment.presenter8?.setOptaId(optaId)
            }

            if (matchDayId != "") {
                lazyFragment.presenter8?.setMatchDayId(matchDayId)
            }

            if (matchId != "") {
                lazyFragment.presenter8?.setMatchId(matchId)
            }

            lazyFragment.loaded = isRefreshing
            widgets.add(Pair(lazyFragment, fromLabel(category.title)!!))
        }

        return widgets
    }

    override fun withMatchId(matchId: String): MatchCenterContract.MatchCenterModel {
        this.matchId = matchId
        return this
    }

    override fun withMatchDayId(matchDayId: String): MatchCenterContract.MatchCenterModel {
        this.matchDayId = matchDayId

        return this
    }

    override fun withOptaId(optaId: String): MatchCenterContract.MatchCenterModel {
        this.optaId = optaId
        return this
    }

    override fun hasWidgets(): Boolean {
        return isRefreshing
    }


    fun fromLabel(label: String) = try {
        // single throws when no label matches or when several do; both cases end in null.
        enumValues<ContentType>().single { label == it.label }
    } catch (t: Exception) {
        null
    }
}
