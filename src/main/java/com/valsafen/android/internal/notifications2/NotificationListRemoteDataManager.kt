/*
 * Performs the network side of notification topics through apiService. onTrackEvent registers the
 * push token together with the chosen list and does nothing beyond logging when the reply reports
 * success. onTrackResult loads the topics for the token, turns each entry into a NotificationItem,
 * reports a list to the output on every path, and then tells the dispatch listener that its
 * request has finished.
 */
package com.valsafen.android.internal.notifications2

import android.util.Log
import com.google.gson.JsonObject
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.common.DispatchListener
import com.valsafen.android.internal.notification.NotificationContract.ItemsCallback
import com.valsafen.android.internal.notification.NotificationContract.NotificationItem
import com.valsafen.android.internal.notification.NotificationContract.TrackerCallback
import com.valsafen.android.internal.login2.UserLocalDataManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListRemoteDataManager(val output: ItemsCallback) : BasePresenter(), TrackerCallback {

    override fun onTrackEvent(newList: String, token: String) {
        val user = UserLocalDataManager.instance.user
        var accessToken = user?.getAccessTokenValue()
        // "no value" is the stored placeholder for a missing access token
        if(accessToken == "no value"){
            accessToken = null
        }

        // The header value becomes "Bearer abc" for a stored token "abc" and an empty string
        // otherwise. list is passed by name because device_type, which has a default, comes before
        // it.
        val call = apiService.sendToken(
            accessToken?.let { "Bearer $it" } ?: "",
            token,
            list = newList
        )
        call.enqueue(object : Callback<JsonObject?> {
            override fun onFailure(apiCall: Call<JsonObject?>?, error: Throwable?) {
            }

            override fun onResponse(apiCall: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                // Only a 2xx reply whose body has a true success flag reaches the log line, and
                // every other outcome does nothing.
                if (response != null && response.isSuccessful) {
                    response.body()?.let { resp ->
                        val isSuccess = resp.asJsonObject.get("success").asBoolean
                        if (isSuccess) {
                            // Gestisci la risposta positiva
                            Log.d("NotificationDataManager", "Token inviato con successo")
                        }
                    }
                }
            }
        })
    }

    override fun onTrackResult(dispatchQueue: DispatchListener, token: String) {
        // The reply to this call is read as the topic list for the given token.
        val call = apiService.removeDevice(token)
        val callback = object : Callback<JsonObject?> {
            override fun onFailure(apiCall: Call<JsonObject?>?, error: Throwable?) {
                // A failure still reports an empty list, so the presenter's dispatch callback can
                // deliver a result.
                output.onItemsUpdated(emptyList())
                dispatchQueue.leave(this)
            }

            override fun onResponse(apiCall: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                if (response == null) {
                    output.onItemsUpdated(emptyList())
                    dispatchQueue.leave(this)
                    return
                }

                // Retrofit gives a null body for a non-2xx reply, which falls through to the
                // empty-list branch below.
                val resp = response.body()
                val items = mutableListOf<NotificationItem>()

                try {
                    if (resp != null && resp.has("data") && resp.get("data").isJsonArray) {
                        val topics = resp.get("data").asJsonArray
                        for (topic in topics) {
                            // Each topic needs name, id and subscribed fields of the right type.
                            // One missing or mistyped field throws, and the catch then drops the
                            // whole batch and reports an empty list.
                            val name = topic.asJsonObject.get("name").asString
                            val id = topic.asJsonObject.get("id").asString
                            val isSubscribed = topic.asJsonObject.get("subscribed").asBoolean
                            val snippet = NotificationItem(name, id, isSubscribed)
                            items.add(snippet)
                        }

                        // Items are handed to the output before leave, so the dispatch callback
                        // finds them already stored.
                        output.onItemsUpdated(items)
                        dispatchQueue.leave(this)
                    } else {
                        output.onItemsUpdated(emptyList())
                        dispatchQueue.leave(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    output.onItemsUpdated(emptyList())
                    dispatchQueue.leave(this)
                }
            }
        }
        call.enqueue(callback)

        // Marks this callback as pending on the dispatch listener. Each exit path above calls
        // leave with the same object.
        dispatchQueue.enter(callback)
    }
}
