/*
 * Connects a reset-password flow to a FeedbackInteractor. showError hands its string to the
 * interactor, while onReady and onFailure relay to the result view given at construction, if any.
 */
package com.valsafen.android.internal.feedback

import android.content.Context
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.resetpassword.ResetPasswordContract

class FeedbackPresenter(output: ResetPasswordContract.ResetPasswordResultView?): ResetPasswordContract.ResetPasswordNavigator,
    ResetPasswordContract.ResetPasswordLoadView {
    var apiClient: DispatchListener? = null
    override fun showError(mail:String) {
        interactor.showMessage(mail)
    }

    override fun onAction() {
    }

    override var context: Context? = null
        set(value) {
            // A null assignment is ignored, so the last non-null context stays.
            value?.let { field = it }
        }
    var presenter: ResetPasswordContract.ResetPasswordResultView? = output
    val interactor: ResetPasswordContract.ResetPasswordMessageView = FeedbackInteractor(this)
    override fun onReady(){
        this.presenter?.onEmailSent()
    }

    override fun onFailure(e: Error?){
        this.presenter?.onError(e)
    }
}
