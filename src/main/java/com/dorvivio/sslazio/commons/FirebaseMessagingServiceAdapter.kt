/*
 * Receives push messages and shows them as notifications, and registers the device's messaging
 * token with the backend. The companion drives registration: loadDataIds asks the server for the
 * device list, ServerIdsCallback posts the joined ids into a shared LiveData, and an observer
 * attached by observeToken reacts by fetching the messaging token. saveToken stores that token in
 * shared preferences, and sendTokenToServer posts it along with those ids. For each incoming
 * message, onMessageReceived opens MainActivity and posts a notification that leads to
 * SplashActivity, carrying the message's target entity.
 */
package com.dorvivio.sslazio.commons

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.MainModule.MainActivity
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.Splash.View.SplashActivity
import androidx.core.app.NotificationManagerCompat
import com.google.gson.JsonObject
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.google.android.gms.tasks.Task
import com.valsafen.android.internal.core.InformationPage

class FirebaseMessagingServiceAdapter : FirebaseMessagingService() {
    val tag = "FirebaseServiceAdapter"

    companion object {
        private val apiService: com.valsafen.android.internal.network2.ApiService =
            com.valsafen.android.internal.network.RetrofitClient.getInstance().create(com.valsafen.android.internal.network2.ApiService::class.java)
        val logTag = "FirebaseServiceAdapter"
        /**
         * Key of the token entry inside the preferences file; the file itself is named by
         * notificationTokenKey, so both are needed to read or write the token.
         */
        val sharedPrefKey = "shared_notification_key"
        val notificationTokenKey = "NOTIFICATION_TOKEN"
        /**
         * Intent extra that hands the notification id to SplashActivity.
         */
        val notificationIdKey = "NOTIFICATION_ID"
        private val targetEntityKey = "targetEntity"
        /**
         * Fetches the current messaging token whenever the id LiveData emits; the argument must be
         * a String or the cast throws, and its value is not used beyond that.
         */
        private object FcmTokenFetcher : Function1<Any?,Unit>{
            override fun invoke(p1: Any?) {
                requestToken(p1 as String)
            }

            fun requestToken(owner: String) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task -> onTokenComplete(task) }
            }

            /**
             * A failed fetch is only logged and nothing is stored, so a later emission tries
             * again; on success the token goes through saveToken, which decides whether it must be
             * sent.
             */
            fun onTokenComplete(task: Task<String?>) {
                if (!task.isSuccessful) {
                    Log.w(logTag, "Fetching FCM registration token failed", task.exception)
                    return
                }
                val token = task.result
                saveToken(token!!)

                Log.d(logTag, "ottenuto token $token")
            }
        }
        /**
         * Holds the comma-joined device ids; it is created on first access and shared by the fetch
         * observer and sendTokenToServer.
         */
        private val tokenLiveDataLazy = lazy { MutableLiveData<String>() }

        fun getTokenLiveData():MutableLiveData<String> {
            return tokenLiveDataLazy.value
        }

        fun getStoredToken(): String? {
            val context = MyApplication.appContext
            val sharedPref = context?.getSharedPreferences(notificationTokenKey, Context.MODE_PRIVATE)
            return sharedPref?.getString(sharedPrefKey, null)
        }

        /**
         * Each value posted while owner is active triggers a new token fetch, and LiveData also
         * redelivers the latest value when owner becomes active.
         */
        fun observeToken(owner:LifecycleOwner){
            getTokenLiveData().observe(owner) { FcmTokenFetcher.invoke(it) }
        }

         fun saveToken(token: String) {
            val context = MyApplication.appContext
            val sharedPref = context?.getSharedPreferences(notificationTokenKey, Context.MODE_PRIVATE)
            val oldToken=sharedPref?.getString(sharedPrefKey,null)
            Log.d(logTag,"old token $oldToken")
            // Example: with "abc" stored, saving "abc" does nothing, while saving "abd" overwrites
            // the entry and sends it.
            if(oldToken==null || oldToken != token)
            {
                // The token is stored before the send completes, so a later call with the same
                // token does not resend it unless the send failed and cleared it.
                sharedPref?.edit()?.putString(sharedPrefKey, token)?.apply()
                sendTokenToServer(token)
            }
        }

        /**
         * A missing user, a missing access token or the literal "no value" all give an empty auth
         * header. The id list is read with !!, so this expects ServerIdsCallback to have posted
         * first, as happens on the observer path.
         */
        fun sendTokenToServer(token: String) {
            val accessToken=com.valsafen.android.internal.login2.UserLocalDataManager.instance.user?.getAccessTokenValue()?.let {
                if(it!="no value") it  else null
            }
            val authToken = accessToken?.let { "Bearer $it" } ?: ""
            // Default-argument call: the third parameter keeps its default value
            apiService.sendToken(authToken, token, list = getTokenLiveData().value!!)
                .enqueue(TokenSendCallback())
        }
        class ServerIdsCallback:Callback<JsonObject?>
        {
            override fun onFailure(call: Call<JsonObject?>, error: Throwable) {
                Log.w(logTag, "Device list request failed", error)
            }

            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>?) {
                response ?: return
                val responseBody: JsonObject? = response.body()
                try {
                    // Only a body whose data field is an array is used; any other shape posts
                    // nothing, and a malformed item throws into the catch before anything is
                    // posted. Example: data [{"id":3},{"id":7}] posts "3,7," with a trailing
                    // comma.
                    if (responseBody != null && responseBody.has("data") && responseBody.get("data").isJsonArray) {
                        val data = responseBody.get("data").asJsonArray
                        var concatStringIds = ""
                        for (item in data) {
                            concatStringIds+= "${item.asJsonObject.get("id").asString},"
                        }
                        // postValue may be called from any thread; observers receive the value on
                        // the main thread.
                        getTokenLiveData().postValue(concatStringIds)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        class TokenSendCallback():Callback<JsonObject?>
        {
            /**
             * Only call-level failures clear the token; an HTTP error or a success:false body goes
             * to onResponse and leaves the token stored.
             */
            override fun onFailure(call: Call<JsonObject?>, error: Throwable) {
                Log.w(logTag, "Token send failed", error)
                MyApplication.appContext?.getSharedPreferences(notificationTokenKey, Context.MODE_PRIVATE)
                    ?.edit()?.remove(sharedPrefKey)?.apply()
            }

            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>?) {
                Log.d(logTag,"onResponse ${response?.isSuccessful}")
                if(response?.isSuccessful==true) {
                    val responseBody: JsonElement? = response.body()
                    // Success is only logged; no state changes either way.
                    if (responseBody!=null && responseBody.asJsonObject.get("success").asBoolean) {
                        Log.d(logTag,"Token inviato con successo")
                    }
                }
            }

        }
        /**
         * Uses its own ApiService instance rather than apiService, and returns the companion so a
         * call such as loadDataIds().observeToken(owner) can be chained.
         */
        fun loadDataIds(): Companion {
            com.valsafen.android.internal.network.RetrofitClient.getInstance().create(com.valsafen.android.internal.network2.ApiService::class.java).getDeviceList()
                .enqueue(ServerIdsCallback())
            return this
        }
    }

    @RequiresApi(26)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When MyApplication.enabled is false, the message is dropped with no notification and no
        // activity launch.
        if (!MyApplication.enabled) {
            return
        }
        val from = remoteMessage.from
        val notification = remoteMessage.notification
        Log.d(tag, "From: $remoteMessage $from $notification")
        // Seconds since the epoch, cut to Int: 5999 ms gives 5. Two messages in the same second
        // therefore share an id, and the second replaces the first notification and its
        // PendingIntent.
        val notificationId: Int = (System.currentTimeMillis() / 1000).toInt()
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(tag, "Message data payload: " +  remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            val body = it.body

            Log.d(tag, "Message Notification Body: $body")
        }
        val notificationIntent = PendingIntent.getActivity(
            this, 1,
            Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        try {
            // Sends the intent at once, so MainActivity comes up for every handled message before
            // the notification is even built.
            notificationIntent.send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }

        val channelId = "loadDataServiceChannel"
        // Called for each message; creating a channel whose id already exists keeps a single
        // channel.
        createLoadDataChannel()

        val locateIntent = Intent(this, SplashActivity::class.java)
        // A missing targetEntity or id key becomes the string "null" through toString, and that is
        // what fromEntityName and create receive.
        locateIntent.putExtra(InformationPage.extraKey(),
            InformationPage.create(com.valsafen.android.internal.common.EntityType.fromEntityName(remoteMessage.data[targetEntityKey].toString()),remoteMessage.data["id"].toString()))
        locateIntent.putExtra(notificationIdKey, notificationId)

        val pendingIntent = TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(locateIntent)
            // Using the notification id as request code gives each notification its own
            // PendingIntent, so its extras are not overwritten by a later message.
            getPendingIntent(notificationId,PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // The title falls back to "Sportclub" when the payload has none; a missing body leaves the
        // text empty.
        val builder = NotificationCompat.Builder(this,channelId).setContentIntent(pendingIntent)
            .setContentTitle(remoteMessage.data["title"] ?: "Sportclub")
            .setContentText(remoteMessage.data["body"])
            .setSubText("Sportclub").setSmallIcon(R.drawable.logo)

        with(NotificationManagerCompat.from(this)) {
            // Without POST_NOTIFICATIONS granted, the notification is skipped silently; with a
            // null tag, only the numeric id identifies it.
            if (androidx.core.content.ContextCompat.checkSelfPermission(baseContext, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                notify(null, notificationId, builder.build())
            }
        }
    }

    /**
     * The channel id here must match the one onMessageReceived passes to the builder, or its
     * notifications target a channel that was never created.
     */
    fun createLoadDataChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "loadDataServiceChannel"
            val name: CharSequence = "Loading Dictionary"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance)
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }


    override fun onDeletedMessages() {
    }

    override fun onNewToken(token: String) {
    }

    /**
     * Delegates unchanged to the base implementation.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        return super.registerReceiver(receiver, filter)
    }


    /**
     * Registers IntentDebugReceiver through the base implementation directly, with no intent
     * filter.
     */
    fun registerTokenReceiver() {
        val broadcastReceiver = com.valsafen.android.internal.common.IntentDebugReceiver()
        super.registerReceiver(broadcastReceiver, null)
    }

}
