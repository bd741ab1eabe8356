/*
 * Builds a schedule request through the apiService inherited from BasePresenter, for the language
 * code returned by TranslationManager.resolveLanguageCode().
 */
package com.valsafen.android.internal.lazioplay3

import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.common.TranslationManager
import com.valsafen.android.internal.match.MatchContract

class MatchRemoteDataManager(var output: MatchContract.MatchFeedView?) : BasePresenter(), MatchContract.MatchSettingsView {

    // The returned call is not enqueued.
    override fun setSettings(dispatch: DispatchListener?) {
        apiService.getSchedule(TranslationManager.resolveLanguageCode())
    }


    override fun onAction() {

    }
}
