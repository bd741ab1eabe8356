/*
 * Links the presenter to cached categories. onFilterSelected fills the local store, and onLoaded
 * reads it: if categories are cached it sends them to output at once, otherwise it hands a fresh
 * loader to router.onDispatchSent. When that loader's callback is invoked, dispatchFilters reads
 * the store again and forwards any categories it finds.
 */
package com.valsafen.android.internal.vodhome

import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.models.Category

class VodHomeInteractor(var output: FilterContracts.CategoryView?) : FilterContracts.QueryView,
        FilterContracts.FilterSelectionView {
    // Interface implementations:
    var localData: FilterContracts.FilterView? = VodHomeLocalDataManager()
    var router: FilterContracts.DispatchView? = FilterDataPresenter(this)
    var loader: DispatchListener? = null

    private val logTag: String = "VodHomeInteractor"

    override fun onQueryChanged(query: Map<String, Any>) {
        // Each query gets its own DispatchListener. Its callback is assigned only after onDispatch
        // returns.
        loader = DispatchListener()
        router?.onDispatch(loader!!, query)
        loader!!.callback = { }
    }

    override fun onFilterSelected(newsFilters: Collection<Category>) {
        localData?.onFiltersReceived(newsFilters)
    }

    override fun onAction() {
    }

    override fun onLoaded() {
        Log.i(logTag, "findCategories()")
        // The loader is replaced before either branch runs, so the callback set below goes to this
        // new instance, even when cached categories were already sent.
        loader = DispatchListener()
        val filters = localData?.getFilters()
        Log.i(logTag, "filters $filters")
        if (filters != null) {
            output?.onCategoriesReceived(filters)
        } else {
            router?.onDispatchSent(loader!!)
        }

        // The callback reads localData again rather than capturing filters. Categories stored
        // through onFilterSelected after this point therefore still reach output.
        loader!!.callback = { dispatchFilters(this) }
    }

    companion object {

        /**
         * The interactor is passed in explicitly, and run brings its localData, logTag and output
         * into scope.
         */
        private fun dispatchFilters(interactor: VodHomeInteractor) {
            interactor.run {
                val filters = localData?.getFilters()
                Log.i(logTag, "filters after dispatch $filters")
                filters?.let {
                    output?.onCategoriesReceived(it)
                }
            }
        }
    }


}
