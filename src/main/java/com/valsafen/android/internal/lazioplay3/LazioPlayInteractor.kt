/*
 * Keeps the match widget feed in MatchLocalDataManager and hands it to the output. onShow starts a
 * schedule request through MatchRemoteDataManager with a fresh DispatchListener, whose onDispatch
 * closure sends the stored widget model to output.showWidget. setFeed replaces the stored widgets,
 * and onHide empties them before asking the output to restore.
 */
package com.valsafen.android.internal.lazioplay3

import android.content.Context
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import com.valsafen.android.internal.match.MatchContract
import com.valsafen.android.internal.gs.Widget

class LazioPlayInteractor(output: MatchContract.MatchControl?) : MatchContract.MatchActivityContract, MatchContract.MatchFeedView {

    override var context: Context? = null
        private set
    var output: MatchContract.MatchControl? = output
    val repository: LoginContract.UserOutput = UserLocalDataManager.instance

    val localDataManager: MatchContract.MatchEventsView = MatchLocalDataManager()
    val remoteDataManager: MatchContract.MatchSettingsView
    /**
     * Replaced on each onShow, so only the newest listener is referenced here.
     */
    var dispatchQueue: DispatchListener? = null
    private val tag = "LazioPlayInteractor"


    init {
        this.remoteDataManager = MatchRemoteDataManager(this)
    }

    override fun setContext(context: Context?) {
        context?.let { this.context = it }
    }

    override fun onHide() {
        localDataManager.refresh()
        output?.restore()
    }

    override fun setFeed(widgets: Collection<Widget>) {
        // An equal collection leaves the stored widgets untouched. Otherwise they are cleared
        // first because setEvents appends, so the store ends up as the new feed rather than the
        // old plus the new.
        if (widgets != localDataManager.getWidgetModel().widgets) {
            localDataManager.refresh()
            localDataManager.setEvents(widgets)
        }
    }

    override fun onShow() {
        dispatchQueue = DispatchListener()
        remoteDataManager.setSettings(dispatchQueue)
        dispatchQueue!!.onDispatch = {
            deliverLocalMatches(this)
        }
    }

    companion object {
        private fun deliverLocalMatches(interactor: LazioPlayInteractor) {
            val matches = interactor.localDataManager.getWidgetModel()
            interactor.output?.showWidget(matches)
        }
    }

    override fun onAction() {

    }
}
