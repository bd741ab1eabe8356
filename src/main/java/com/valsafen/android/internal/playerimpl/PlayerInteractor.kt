/*
 * Connects the player screen to its data. Content requests go to the remote manager, whose
 * showFeatured callbacks land back here and replace the widget list cached in the local manager.
 * Each onError call starts a fresh DispatchListener, whose onDispatch hands the cached widgets to
 * output only when that list is non-empty. Item selection is passed straight to the remote
 * manager, which fills the item's mediaUri in place.
 */
package com.valsafen.android.internal.playerimpl

import android.content.Context
import android.util.Log
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.player.PlayerContracts
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.gs.Widget

class PlayerInteractor(var output: PlayerContracts.PlayerStateView?) :
    PlayerContracts.ViewHost, PlayerContracts.RecommendationView {

    val localDataManager: PlayerContracts.ContentView = PlayerLocalDataManager()

    /**
     * Created with this instance as its listener, so fetched widgets come back through
     * showFeatured.
     */
    var remoteDataManager: PlayerContracts.ErrorView = PlayerRemoteDataManager(this)
    var request: DispatchListener? = null

    val TAG = "PlayerInteractor"

    override var context: Context? = null
        set(value) {
        field = value
    }

        get() {
        return field
    }

    override fun showFeatured(widgets: Collection<Widget>) {
        Log.i(TAG,"jordan "+widgets)

        localDataManager.showRecommendations(widgets)
    }

    override fun onError(id: Int, id_category: String?,
                         limit: Int, offset: Int) {

        this.request = DispatchListener()
        remoteDataManager.onFailure(this.request!!,id, id_category, limit, offset)
        // Once the remote request completes, pass the cached widgets to the output
        request!!.onDispatch = {
            val vods: WidgetViewModel = localDataManager.getWidgetModel()
            Log.i("Fatto", "SI vods=$vods")
            if(!vods.widgets.isEmpty()) {
                output?.showFoundVods(vods)
            }
        }
    }

    override fun onAction() {}


    override fun onWidgetItemSelected(widgetItemType: MatchParcelable) {
        this.remoteDataManager.onContentSelected(widgetItemType)
    }
}
