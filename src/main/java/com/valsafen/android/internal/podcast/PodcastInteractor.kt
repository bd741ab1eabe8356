/*
 * Coordinates podcast loading. showContent asks the remote loader for widgets, and the loader
 * delivers them back through setItems into the local cache. When the request's listener
 * dispatches, that cache is published to output. The loader is given this instance as its
 * listener.
 */
package com.valsafen.android.internal.podcast

import android.content.Context
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayControls
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayDataSource
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayHost
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayInteractor
import com.valsafen.android.internal.lazioplay2.LazioPlayContract.PlayListener

class PodcastInteractor(var output: PlayInteractor?) : PlayHost, PlayListener {
    val localData: PlayDataSource = HomeLocalDataManager()
    val remoteData: PlayControls = PodcastRemoteLoader(this)
    private val tag: String = "PodcastInteractor"
    /**
     * Null assignments are ignored, so once set the context keeps its last non-null value.
     */
    override var context: Context? = null
        set(value) { value?.let { field = it } }
    var request: DispatchListener? = null

    override fun hideContent() {
        output?.play()
    }

    override fun setItems(widgets: Collection<Widget>) {
        // Only rebuild the cache when the incoming widgets differ from what is stored
        if(widgets!=localData.getWidgetViewModel().widgets) {
            localData.refresh()
            localData.setItems(widgets) }
    }

    override fun showContent() {
        request = DispatchListener()
        remoteData.setItem(request)
        // When the request dispatches, the cached view model goes to output; it is left unchanged
        // if setItems skipped an equal list.
        request!!.onDispatch= {
            publishCache()
        }
    }

    private fun publishCache(){
        val data = localData.getWidgetViewModel()
        output?.showWidget(data)
    }

    override fun onAction() {

    }
}
