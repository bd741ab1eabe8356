/*
 * Sends the login, token refresh, logout and forgot-password requests through apiService,
 * inherited from BasePresenter. Each method builds a request, enqueues it with a Retrofit callback
 * and reports the outcome to output, which is a LoginInteractor when that class creates this one.
 * JSON bodies are read with Gson: user data arrives under data, tokens under token, and error text
 * under message or the first entry of errors. No state is kept between calls apart from output, so
 * requests do not depend on one another's order.
 */
package com.valsafen.android.internal.login2

import android.util.Log
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.Login.LoginContract
import com.dorvivio.sslazio.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valsafen.android.internal.models.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.valsafen.android.internal.base.BasePresenter

class LoginRemoteInteractor(
    var output: LoginContract.LoginErrorOutput?
) : BasePresenter(),
    LoginContract.ResetPasswordOutput {
    val tag: String = "LoginRemoteInteractor"

    override fun onAction() {
    }

    /**
     * Refreshes the user's tokens by putting the refresh token in the form map and sending the
     * authorization header and user id alongside. A successful body that contains response leads
     * to onClearErrors. One that contains token updates this same User and passes it back through
     * onUserReceived.
     */
    override fun onResetUserLoaded(user: User) {
        val map = HashMap<String?, String?>()
        map["token"] = user.getRefreshToken()
        apiService.refreshToken(
            params = map,
            header = mapOf("Authorization" to user.authorizationHeader),
            user.userId.toString()
        ).enqueue(object : Callback<JsonObject> {
            // On a network failure, the throwable's message is reported as a login error, or the
            // unknown-error string if it has no message.
            override fun onFailure(call: Call<JsonObject>?, error: Throwable?) {
                output?.onFirstError(
                    Error(
                        error!!.localizedMessage ?: MyApplication.appContext!!
                            .getString(R.string.UnknownError)
                    )
                )
            }
            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                Log.i(tag, "zed refresh " + "onResponse responseObj ")
                if (response != null && response.isSuccessful) {
                    val responseObj = response.body()
                    // This check must come before the token check: the method returns here, so
                    // tokens in such a body are never applied.
                    if (response.body() != null && response.body()!!.has("response")) {
                        output?.onClearErrors()

                        return
                    }

                    Log.i(tag, "zed refresh user OK " + user)
                    if (responseObj != null && responseObj.has("token")) {
                        // The token is read as a JSON object, not a string, and applied to the
                        // same User before that user is handed on.
                        val token = responseObj.getAsJsonObject("token")

                        user.applyAccessToken(token)
                        output?.onUserReceived(user)
                    }
                } else {
                    // For an unsuccessful reply, the error body is read for logging. Status 503
                    // only logs, while 403 and every other status call onClearErrors; for example,
                    // a 401 reaches the last branch.
                    var error: String?=null
                    if (response != null && response.raw().code == 503) {
                        error = response.errorBody()?.charStream()?.readText() ?: error
                        Log.i(tag, "zed refresh " + "user not ok 503 " + " | " + error)
                    } else if (response != null && response.raw().code == 403) {
                        error = response.errorBody()?.charStream()?.readText() ?: error
                        Log.i(tag, "zed refresh " + "user not ok 403 http status code | do nothing | " + error)
                        output?.onClearErrors()
                    } else {
                        Log.i(tag, "zed refresh " + "user not ok" + " | " + (response?.raw()?.code ?: error))
                        // the error body is read and discarded
                        response?.errorBody()?.charStream()?.readText()
                        output?.onClearErrors()
                    }
                }

            }
        })
    }


    /**
     * A null password is reported as an unknown error and no request is made. The captcha and
     * bypass form fields are always sent with fixed values.
     */
    override fun onResetCredentials(mail: String, s: String?) {
        val map = HashMap<String?, String?>()
        if (s != null) {
            map["username"] = mail
            map["password"] = s
            map["captcha"] = "no-website"
            map["bypass"] = "true"
        } else {
            output?.onFirstError(
                Error(
                    MyApplication.appContext!!.getString(R.string.UnknownError)
                )
            )
            return
        }

        // The call is asynchronous, so this method returns before output hears anything; results
        // arrive in the callback below.
        apiService.login(map).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, error: Throwable?) {
                Log.e(tag, "zed call $call | $error")
                output?.onFirstError(
                    Error(
                        error?.localizedMessage ?: MyApplication.appContext!!
                            .getString(R.string.UnknownError)
                    )
                )
                return
                val execute = call?.execute()
                val responseObjErr = execute?.body()

                if (responseObjErr != null) {
                    val messageElem = responseObjErr.get("message")
                    if (messageElem.isJsonPrimitive) {
                        val message = messageElem.asString
                        Log.i(tag, "message -> $message")
                        output?.onFirstError(Error(message))
                    } else {
                        val errorsElem = responseObjErr.get("errors")
                        if (errorsElem.isJsonArray) {
                            val errorsObj = errorsElem.asJsonArray
                            Log.i(tag, "errors $errorsObj")
                            output?.onFirstError(
                                Error(
                                    errorsObj.get(0).asJsonObject.get("message").asString
                                )
                            )
                        }
                    }
                }
            }

            // A successful reply with a data object becomes a User and goes to onUserReceived.
            // Otherwise a string message is reported as is; failing that, the message of the first
            // errors entry; failing both, the unknown-error string. A null body produces no
            // callback.
            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                if (response != null && response.isSuccessful) {
                    val responseObj = response.body()

                    Log.i(tag, "responseObj received ")
                    if (responseObj != null) {
                        Log.i(tag, "responseObj received")
                        val dataElem = responseObj.get("data")
                        if (dataElem != null && dataElem.isJsonObject) {
                            Log.i(tag, "uuser")
                            val userObj = dataElem.asJsonObject
                            val user = User(userObj)
                            output?.onUserReceived(user)
                        } else {
                            val messageElem = responseObj.get("message")
                            Log.i(tag, "message -> $messageElem")
                            if (messageElem.isJsonPrimitive) {
                                val message = messageElem.asString
                                Log.i(tag, "message -> $message")
                                output?.onFirstError(Error(message))
                            } else {
                                val errorsElem = responseObj.get("errors")
                                Log.i(tag, "errors -> $errorsElem")
                                if (errorsElem.isJsonArray) {
                                    val errorsObj = errorsElem.asJsonArray
                                    Log.i(tag, "errors $errorsObj")
                                    output?.onFirstError(
                                        Error(
                                            errorsObj.get(0)
                                                .asJsonObject
                                                .get("message")
                                                .asString
                                        )
                                    )
                                } else {
                                    output?.onFirstError(
                                        Error(
                                            MyApplication.appContext!!
                                                .getString(R.string.UnknownError)
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // An unsuccessful reply carries its JSON in the error body, which is read once
                    // as text and parsed. Any exception while parsing or reading fields falls into
                    // the catch below and reports the exception's text.
                    val errorsObj: String? = response?.errorBody()?.charStream()?.let {
                        it.readText()
                    }
                    try {
                        val responseObj = JsonParser.parseString(errorsObj).asJsonObject
                        val messageEl = responseObj.get("message")

                        Log.i(tag, "message -> $messageEl")

                        if (messageEl.isJsonPrimitive) {
                            val strValue = messageEl.asString
                            Log.i(tag, "message -> $strValue")
                            // An empty message does not stop here; control moves on to the errors
                            // array.
                            if (strValue.isNotEmpty()) {
                                output?.onFirstError(Error(strValue))
                                return
                            }
                        }

                        val errorsElement = responseObj.get("errors")
                        Log.i(tag, "errors -> $errorsElement")
                        if (errorsElement.isJsonArray) {
                            val errorsArray = errorsElement.asJsonArray
                            Log.i(tag, "errors $errorsArray")
                            val errorCode = errorsArray.get(0).asJsonObject.get("message").asString
                            // The code invalid_grant is rewritten to the fixed text that
                            // LoginInteractor.onFirstError shows unchanged. Any other first error
                            // message is passed on as it is.
                            if (errorCode == "invalid_grant")
                                output?.onFirstError(Error("INVALID USER CREDENTIALS"))
                            else {
                                val error = errorsArray.get(0).asJsonObject.get("message").asString
                                output?.onFirstError(
                                    Error(error)
                                )
                            }
                            // If the body has neither a non-empty message nor an errors array, the
                            // method ends without calling output.
                            return
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        output?.onFirstError(Error(ex.toString()))
                    }
                }
            }
        })
    }

    /**
     * Logout sends the access token as a Bearer header, along with the refresh token. Any
     * response, with or without a body, leads to onStart, while a network failure is reported
     * through onFirstError.
     */
    override fun onResetUserUpdated(user: User) {

        apiService.logout(
            authorization = "Bearer ${user.getAccessTokenValue()}",
            refreshToken = user.getRefreshToken()
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>?, error: Throwable?) {
                output?.onFirstError(
                    Error(
                        error!!.localizedMessage ?: MyApplication.appContext!!
                            .getString(R.string.UnknownError)
                    )
                )
            }

            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                if (response?.body() != null)
                    output?.onStart()
                // the output is notified whatever the response holds
                else
                    output?.onStart()
            }
        }
        )
    }

    /**
     * An empty address is rejected locally through onThirdError, before any request is made.
     */
    override fun onResetEmail(email: String) {
        if (email.isEmpty()) {
            output?.onThirdError(
                Error(
                    MyApplication.appContext!!.getString(R.string.UnknownError)
                )
            )
            return
        }
        val map = HashMap<String?, String?>()
        map["email"] = email
        map["action"] = "send_email"

        // A network failure here reports the generic unknown-error string, not the throwable's
        // message.
        apiService.forgotPassword(map).enqueue(object : Callback<JsonObject?> {
            override fun onFailure(call: Call<JsonObject?>?, error: Throwable?) {
                output?.onThirdError(
                    Error(
                        MyApplication.appContext!!.getString(R.string.UnknownError)
                    )
                )
            }

            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                val responseObj = response?.body()
                if (responseObj != null) {
                    // When response equals error, the data string is reported through
                    // onThirdError. onRetry follows whenever response is present, even after an
                    // error. A body without response triggers no callback.
                    if (responseObj.has("response")) {

                        val yea = responseObj.get("response").asString
                        if (yea == "error") {
                            val error = responseObj.get("data").asString
                            output?.onThirdError(Error(error))
                        }
                        output?.onRetry()
                    }
                } else {
                    output?.onThirdError(
                        Error(
                            MyApplication.appContext!!.getString(R.string.UnknownError)
                        )
                    )
                }
            }
        })
    }
}
