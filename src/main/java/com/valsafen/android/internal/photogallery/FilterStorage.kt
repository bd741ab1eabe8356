/*
 * Holds in memory the last collection passed to setFilters and returns it from getFilters. The
 * result is null until filters are first set.
 */
package com.valsafen.android.internal.photogallery

import com.valsafen.android.internal.models.Category

class FilterStorage : PhotoFilterContracts.FilterStore {
	var storedFilters: Collection<Category>? = null

	override fun onAction() {
	}

	override fun setFilters(filtersCategories: Collection<Category>) {
		storedFilters = filtersCategories
	}

	override fun getFilters(): Collection<Category>? = storedFilters
}
