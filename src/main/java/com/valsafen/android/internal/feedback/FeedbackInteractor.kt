/*
 * Sends a password-reset email request and reports the outcome to a result view. showMessage
 * checks the address, builds a two-entry request map and enqueues an asynchronous forgotPassword
 * call. The callback then maps the JSON reply to onEmailSent, to one onError per server error
 * message, or to a generic UnknownError message. Every failure path reads that message from
 * MyApplication.appContext, so it must be set.
 */
package com.valsafen.android.internal.feedback

import com.google.gson.JsonElement
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.base.BasePresenter
import com.google.gson.JsonObject
import com.valsafen.android.internal.resetpassword.ResetPasswordContract
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback

class FeedbackInteractor(output: ResetPasswordContract.ResetPasswordResultView?): BasePresenter(),
    ResetPasswordContract.ResetPasswordMessageView {
    var presenter: ResetPasswordContract.ResetPasswordResultView? = output
    override fun onAction() {
    }

    override fun showMessage(email: String) {
        // Only an empty string is rejected here; a blank address such as " " is still sent.
        if(email.isEmpty()){
            this.presenter?.onError(Error(MyApplication.appContext!!
                .getString(R.string.UnknownError)))
            return
        }
        // The map carries the address and the fixed action name as the request fields.
        val request = HashMap<String?, String?>()
        request["email"] = email
        request["action"] = "send_email"
        // enqueue returns at once; the outcome arrives later on one of the two callback methods
        // below.
        apiService.forgotPassword(request)
            .enqueue(object : Callback<JsonObject?> {
                // Transport failures, such as having no connection, end here with the same generic
                // message as a malformed reply.
                override fun onFailure(call: Call<JsonObject?>?, throwable: Throwable?) {
                    presenter?.onError(Error(MyApplication.appContext!!
                        .getString(R.string.UnknownError)))
                }

                override fun onResponse(
                    call: Call<JsonObject?>?,
                    response: Response<JsonObject?>?
                ) {
                    // Retrofit leaves body() null for unsuccessful HTTP responses, so those fall
                    // to the final else.
                    val responseBody = response?.body()
                    if (responseBody != null) {
                        // When this condition is false, the generic error is reported.
                        if (responseBody.has("success") &&
                            responseBody.get("success").isJsonPrimitive) {
                            /** the response carries a success flag */
                            if (responseBody.get("success").asBoolean) {
                                // asBoolean also accepts the string "true", so {"success":"true"}
                                // counts as sent, while 1 or "yes" read as false.
                                presenter?.onEmailSent()
                            } else {
                                // When the success flag is false and this condition fails, the
                                // generic error is reported.
                                if (responseBody.has("errors") &&
                                    responseBody.get("errors").isJsonArray) {
                                    // Each entry yields its own onError call, so two entries
                                    // report twice; an empty errors array reports nothing.
                                    for (je: JsonElement in responseBody.get("errors").asJsonArray) {
                                        /** report the message of every error entry that has one */
                                        if (je.isJsonObject &&
                                            je.asJsonObject
                                                .has("message")) {
                                                presenter?.onError(Error(je.asJsonObject.get("message").asString))
                                        } else {
                                            presenter?.onError(Error(MyApplication.appContext!!
                                                .getString(R.string.UnknownError)))
                                        }
                                    }
                                } else {
                                    presenter?.onError(Error(MyApplication.appContext!!
                                        .getString(R.string.UnknownError)))
                                }
                            }
                        } else {
                            presenter?.onError(Error(MyApplication.appContext!!
                                .getString(R.string.UnknownError)))
                        }
                    } else {
                        presenter?.onError(Error(MyApplication.appContext!!
                            .getString(R.string.UnknownError)))
                    }
                }
            })
    }
}
