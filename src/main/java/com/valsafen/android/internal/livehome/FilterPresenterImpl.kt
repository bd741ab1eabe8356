package com.valsafen.android.internal.livehome

import com.valsafen.android.internal.models.Section

/**
 * Default presenter implementation for the live home filters.
 * See [LiveHomeContract.FilterPresenter] for presenter behaviour.
 */
class FilterPresenterImpl(output: LiveHomeContract.FilterView? = null)
    : LiveHomeContract.FilterPresenter {

    var view: LiveHomeContract.FilterView? = output
    var router: LiveHomeContract.ModuleRouter? = null
    /**
     * The default model keeps filters only in memory, so saved filters last as long as this model
     * instance.
     */
    var model: LiveHomeContract.FilterModel = FilterModelImpl()

    override fun onAction() {

    }

    override fun loadFilters() {
        var filter = model.filters
        if (filter != null) {
            view?.showFilters(filter)
        } else {
            // No saved filters yet: fall back to the default sections
            val filters = setOf(
                Section.CALENDARIO,
                Section.CLASSIFICHE
            )
            // Saving the defaults makes later calls take the non-null branch and show this same
            // set.
            model.saveFilters(filters)
            view?.showFilters(filters)
        }
    }



}
