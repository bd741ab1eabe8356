/*
 * Keeps the last saved section filters in memory: filters stays null until saveFilters is first
 * called, and onAction does nothing.
 */
package com.valsafen.android.internal.livehome

import com.valsafen.android.internal.models.Section

class FilterModelImpl : LiveHomeContract.FilterModel {

    override var filters: Collection<Section>? = null

    override fun saveFilters(matchesType: Collection<Section>) {
        filters = matchesType
    }

    override fun onAction() {

    }
}
