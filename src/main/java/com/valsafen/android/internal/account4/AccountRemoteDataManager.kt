/*
 * Sends a verification code to the API, using the stored user's access token as a bearer header,
 * and turns the reply into a true or false flag on the progress view. It then signals the shared
 * DispatchListener. The callback is entered on the listener before the call is queued, and every
 * outcome path dispatches that same callback once.
 */
package com.valsafen.android.internal.account4

import com.google.gson.JsonObject
import com.valsafen.android.internal.account3.AccountContract
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.login2.UserLocalDataManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountRemoteDataManager // Constructor with injected dependencies
(val output: AccountContract.AccountProgressView) : BasePresenter(), AccountContract.AccountDialogView {
    val tag = "AccountRemoteDataManager"

    override fun showDialog(dispatchQueue: DispatchListener, code: String) {
        val call = apiService.verifyCode("Bearer " + UserLocalDataManager.instance.user?.getAccessTokenValue(), code)
        val callback = object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                output.setProgressVisible(false)
                dispatchQueue.dispatch(this)
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                // Only a body with success equal to true, as in {"success": true}, gives true; a
                // null body, a missing field, a false value or a network failure all give false.
                response?.body()?.let { body ->
                    body.get("success")?.let { valid ->
                        if (valid.asBoolean) {
                            output.setProgressVisible(true)
                            dispatchQueue.dispatch(this)
                            return
                        }
                    }
                }
                output.setProgressVisible(false)
                dispatchQueue.dispatch(this)
            }
        }
        dispatchQueue.enter(callback)
        call.enqueue(callback)
    }

    override fun onAction() {

    }
}
