package com.valsafen.android.internal.feedback

import com.google.gson.JsonElement
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.ho.j
import com.valsafen.android.internal.resetpassword.ResetPasswordContract
import com.valsafen.android.internal.w40.b
import com.valsafen.android.internal.w40.b0
import com.valsafen.android.internal.w40.d

class FeedbackInteractor(output: ResetPasswordContract.ResetPasswordLoadView?): BasePresenter(),
    ResetPasswordContract.ResetPasswordMessageView {
    var presenter: ResetPasswordContract.ResetPasswordLoadView? = output
    override fun onAction() {
    }

    override fun showMessage(email: String) {
        // An empty address fails at once with the generic error, and no request is sent.
        if(email.isEmpty()){
            // MyApplication.getAppContext() must be non-null here, or the !! throws.
            this.presenter?.onFailure(Error(MyApplication.getAppContext()!!
                .getString(R.string.UnknownError)))
            return
        }
        // The request body holds the address plus the fixed action "send_email".
        val request = HashMap<String, String>()
        request["email"] = email
        request["action"] = "send_email"
        apiClient.submit(request)
            .pf(object : d<j> {
                // Reports only the generic error; the throwable is not passed on.
                override fun a(call: b<j>?, throwable: Throwable?) {
                    presenter?.onFailure(Error(MyApplication.getAppContext()!!
                        .getString(R.string.UnknownError)))
                }

                override fun b(
                    call: b<j>?,
                    response: b0<j>?
                ) {
                    // A null response or null body gives the generic error.
                    val responseBody = response?.b
                    if (responseBody != null) {
                        // When this condition is false, neither onReady nor onFailure is called.
                        if (responseBody.O("success") &&
                            responseBody.J("success").B()) {
                            /** the response carries a success flag */
                            if (responseBody.J("success").f()) {
                                presenter?.onReady()
                            } else {
                                // When the success flag is false and this condition fails, no
                                // callback is made.
                                if (responseBody.O("errors") &&
                                    responseBody.J("errors").x()) {
                                    // Calls onFailure once per entry: three error entries give
                                    // three calls, and an empty list gives none.
                                    for (je: JsonElement in responseBody.J("errors").l()) {
                                        /** report the message of every error entry that has one */
                                        if (je.A() &&
                                            je.n()
                                                .O("message")) {
                                                presenter?.onFailure(Error(je.n().J("message").w()))
                                        } else {
                                            // An entry that fails the check reports the generic
                                            // error instead of its own message.
                                            presenter?.onFailure(Error(MyApplication.getAppContext()!!
                                                .getString(R.string.UnknownError)))
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        presenter?.onFailure(Error(MyApplication.getAppContext()!!
                            .getString(R.string.UnknownError)))
                    }
                }
            })
    }
}
