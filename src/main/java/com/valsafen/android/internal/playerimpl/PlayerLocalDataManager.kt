/*
 * Keeps one WidgetViewModel whose widget list is replaced on each showRecommendations call, by
 * clearing it and then adding the new widgets.
 */
package com.valsafen.android.internal.playerimpl

import com.valsafen.android.internal.player.PlayerContracts
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

/**
 * Data Manager
 */
class PlayerLocalDataManager : PlayerContracts.ContentView {

    private val TAG = "PlayerLocalDataManager"
    private val widgets: WidgetViewModel = WidgetViewModel()

    override fun showRecommendations(widgets: Collection<Widget>) {
        clear()
        this.widgets.widgets.addAll(widgets)
    }

    override fun clear() {
        widgets.widgets.clear()
    }

    override fun onAction() {}

    /**
     * Returns the same instance every time, so callers see later replacements of its list.
     */
    override fun getWidgetModel(): WidgetViewModel {
        return widgets
    }
}
