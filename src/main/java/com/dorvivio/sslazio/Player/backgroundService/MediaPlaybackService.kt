/*
 * Runs a media browser service that wraps the player of a shared view in a media session. It
 * exposes one playable item to browsing clients and keeps a playback notification in step with
 * player events. The companion's playerView must be set before the service is created. onCreate
 * then builds the session and its connector and takes the player from that view, or stops itself
 * if no view is set. onGetRoot reads the url, display fields and a content model from the root
 * hints, builds the library and attaches the player and a preparer to the connector. After that,
 * player events drive updateNotification, and the preparer loads assets picked by media id or
 * search.
 */
package com.dorvivio.sslazio.Player.backgroundService

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import com.dorvivio.sslazio.R
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.ads.ima.GoogleImaIntegrationFactory
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription
import com.valsafen.android.api.source.metadata.ChromecastMetadataDescription
import com.valsafen.android.connector.mediasession.MediaSessionConnector
import com.valsafen.android.connector.mediasession.PlaybackPreparer
import com.valsafen.android.internal.playback.MediaNotificationFactory
import androidx.media.MediaBrowserServiceCompat
import com.valsafen.android.internal.matches2.ContentModel
import androidx.annotation.RequiresApi

class MediaPlaybackService: MediaBrowserServiceCompat() {
    private lateinit var mediaLibrary: MediaLibrary
    private lateinit var player: Player
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var notificationBuilder: MediaNotificationFactory
    private lateinit var notificationManager: NotificationManager
    /**
     * Holds the last "url" root hint and stays "NO_URL" until one arrives. onGetRoot assigns it
     * before calling buildSourceDescription, which uses it as the stream address, and it also
     * serves as the media id.
     */
    private var url: String = "NO_URL"
    /**
     * One shared listener instance, so onDestroy can remove exactly the listeners that
     * registerPlayerListeners added.
     */
    private val notificationListener = EventListener<PlayerEvent> { updateNotification() }

    /**
     * State shared by every service instance and by MediaReceiver. playerView has to be filled in
     * from outside before the service starts, or onCreate stops the service.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var playerView: ValsaFenView? = null
        private var mediaSession: MediaSessionCompat? = null
        var instance: MediaPlaybackService? = null
        var mediaBrowser: MediaBrowserCompat? = null
        /**
         * Records which player already received the ad integration, so buildSourceDescription adds
         * it only once per player object.
         */
        private var imaPlayer: Player? = null
    }

    init{
        // Set at construction so outside code can reach the running service, for example to call
        // releaseSession.
        instance = this
    }

    /**
     * Only called from initPlayer, after player has been taken from playerView.
     */
    private fun registerPlayerListeners(){
            player.addEventListener(PlayerEventTypes.SOURCECHANGE, notificationListener)
            player.addEventListener(PlayerEventTypes.LOADEDMETADATA, notificationListener)
            // time updates are ignored
            player.addEventListener(PlayerEventTypes.TIMEUPDATE
            )
            { }
            player.addEventListener(PlayerEventTypes.ENDED, notificationListener)
            player.addEventListener(PlayerEventTypes.PAUSE, notificationListener)
            player.addEventListener(PlayerEventTypes.PLAY, notificationListener)
    }

    // every client is allowed to browse
    private fun allowBrowsing(clientPackageName: String, clientUid: Int): Boolean {
        return true
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): MediaBrowserServiceCompat.BrowserRoot {
        // Without a view, connector or player nothing can play. Any leftover notifications are
        // cleared, and the empty root makes onLoadChildren answer with null.
        if (playerView == null || !::mediaSessionConnector.isInitialized || !::player.isInitialized) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            return MediaBrowserServiceCompat.BrowserRoot("empty_root_id", null)
        }

        var mediaItem: MediaBrowserCompat.MediaItem? = null
        var model: ContentModel? = null
        if(rootHints != null){
            // For example, hints carrying only "url" and "item" give an item titled "Club TV" with
            // the subtitle "start playing content".
            url = rootHints.getString("url","NO_URL")
            model =  rootHints.getParcelable("item")
            mediaItem = MediaBrowserCompat.MediaItem(
                MediaDescriptionCompat.Builder()
                    .apply {
                        setMediaId(url)
                        setTitle(rootHints.getString("title", "Club TV"))
                        // The "icon" hint is a drawable resource id and defaults to
                        // R.drawable.logo.
                        setIconBitmap(BitmapFactory.decodeResource(
                                resources,
                                rootHints.getInt("icon", R.drawable.logo)
                            ))
                        setSubtitle(rootHints.getString("subtitle", "start playing content"))
                    }
                    .build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
            )
        }
        // Both the hint-built item and the parcelable "item" model are needed. With null hints, or
        // hints without "item", the result is the empty root.
        return if (mediaItem != null && model != null) {
            try {
                mediaLibrary = MediaLibrary(
                    this,
                    mediaItem,
                    buildSourceDescription(model)
                )
                mediaLibrary.addAsset()
            }catch (ex:NullPointerException){
                ex.printStackTrace()
                return MediaBrowserServiceCompat.BrowserRoot("empty_root_id", null)
            }


            // The player and preparer are attached before the session is marked active.
            // notificationBuilder is created only here, so updateNotification does nothing until
            // one onGetRoot call succeeds.
            mediaSessionConnector.setPlayer(player)
            mediaSessionConnector.setPlaybackPreparer(MediaPlaybackPreparer())
            mediaSessionConnector.isActive = true
            notificationBuilder = MediaNotificationFactory(this, player,mediaSessionConnector,mediaItem)
            MediaBrowserServiceCompat.BrowserRoot("media_root_id", null)
        } else {

            MediaBrowserServiceCompat.BrowserRoot("empty_root_id", null)
        }
    }

    override fun onLoadChildren(
        parentMediaId: String,
        result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        Log.d("MyErr","fetching data1")
        // This can run before any successful onGetRoot has built the library.
        if (!::mediaLibrary.isInitialized) {
            result.sendResult(null)
            return
        }

        // Any parent id except the empty root gets the same library list.
        when (parentMediaId) {
            "empty_root_id"          -> result.sendResult(null)
            else                     -> {
                Log.d("MyErr","fetching data2")
                result.sendResult(mediaLibrary.getMediaItems()) }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Only media browser clients get a binder, and every other bind intent receives null.
        return if ("android.media.browse.MediaBrowserService" == intent.action) {
            super.onBind(intent)
        } else {
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        super.onCreate()

        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        packageManager
            ?.getLaunchIntentForPackage(packageName)
            ?.let {
                PendingIntent.getBroadcast(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

        mediaSession = MediaSessionCompat(baseContext,
            MediaPlaybackService::class.java.simpleName,
            null,
            null).also {
            // Publishing the session token lets connected browser clients control this session.
            setSessionToken(it.sessionToken)

        }
        mediaSessionConnector = MediaSessionConnector(
            mediaSession!!
        )
        Log.d(MediaPlaybackService::class.java.simpleName,"service onCreate() $playerView $mediaSessionConnector ")
        // With no view there is no player to wrap. The session and connector are torn down and the
        // service stops before initPlayer, so player stays uninitialised.
        if(playerView == null || mediaSessionConnector == null){
            mediaSessionConnector.destroy()
            mediaSession?.release()
            stopForeground(true)

            stopSelf()
            return
        }

        initPlayer()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(MediaPlaybackService::class.java.simpleName,"service onStartCommand() ondestroy")


        // The system will not recreate the service after killing it.
        return START_NOT_STICKY
    }
    override fun onDestroy() {
        Log.d("MyErr", "MediaPlaybackService\$onDestroy called ${mediaBrowser?.isConnected}")
        super.onDestroy()
        // The identity check keeps a newer instance from being cleared.
        if (instance === this) instance = null
        // player may never have been set if onCreate stopped early.
        if (::player.isInitialized) {
            player.removeEventListener(PlayerEventTypes.SOURCECHANGE, notificationListener)
            player.removeEventListener(PlayerEventTypes.LOADEDMETADATA, notificationListener)
            player.removeEventListener(PlayerEventTypes.ENDED, notificationListener)
            player.removeEventListener(PlayerEventTypes.PAUSE, notificationListener)
            player.removeEventListener(PlayerEventTypes.PLAY, notificationListener)
        }
        mediaSession?.release()
        mediaSessionConnector.destroy()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        stopSelf()
        stopForeground(true)
    }
    @RequiresApi(26)
    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d(MediaPlaybackService::class.java.simpleName,"onTaskRemoved() ondestroy $rootIntent")
        super.onTaskRemoved(rootIntent)
    }

    private fun initPlayer(){
        // player is assigned only when a view exists, and onCreate calls this method only after
        // checking for one.
        playerView?.let {
            player = playerView!!.player
        }
        registerPlayerListeners()
        Log.d("MyErr","fetching data3")
    }

    /**
     * Disconnects the shared browser, destroys the connector and stops the service, leaving the
     * session itself to onDestroy.
     */
    fun releaseSession(){
        mediaBrowser?.disconnect()
        mediaSessionConnector.destroy()
        stopSelf()
        stopForeground(true)

    }

    fun updateNotification(){
        if (!::notificationBuilder.isInitialized) return
        if (!::notificationManager.isInitialized) {
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }

        // The channel is created once on API 26 and above with low importance and no badge, and
        // later calls find it already there.
        val channelId = "channell__"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val notificationChannel  = NotificationChannel(channelId,
                        channelId,
                        NotificationManager.IMPORTANCE_LOW)
                notificationChannel.setShowBadge(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        val notification = notificationBuilder.createNotification(channelId)
        // A paused player gets a plain notification, while a playing one moves the service to the
        // foreground. Both paths use id 1, so each replaces the other, and MediaReceiver cancels
        // that same id.
        if (true == player.isPaused) {
            notificationManager.notify(1, notification)
        } else {
            this.startForeground(1, notification)
        }
    }
    /**
     * Builds the player source from url, with Cast metadata whose title falls back to "ERROR", an
     * optional image, a pre-roll ad, and a poster that falls back to "NO_IMAGE".
     */
    private fun buildSourceDescription(item: ContentModel): SourceDescription {
        val dash = TypedSource.Builder(url)
        val cast = ChromecastMetadataDescription.Builder()
            .title(item.title ?: "ERROR")
        item.imageUri?.let {
            cast.images(item.imageUri.toString())
        }
        // The ad integration is attached to the player before the first source carrying ads is
        // built for it.
        if (imaPlayer !== player) {
            val imaIntegration = GoogleImaIntegrationFactory.createGoogleImaIntegration(
                playerView!!
            )
            player.addIntegration(imaIntegration)
            imaPlayer = player
        }
        // The ad description is given the time offset "start", so it plays before the content.
        val preRoll: GoogleImaAdDescription = GoogleImaAdDescription.Builder(
            "https://servedbyadbutler.com/vast.spark?setID=YOUR_SET_ID&ID=YOUR_ACCOUNT_ID&pid=YOUR_PLACEMENT_ID"
        ).timeOffset("start").build()

        return SourceDescription.Builder(dash.build())
            .metadata(cast.build())
            .ads(preRoll)
            .poster(if (item.imageUri != null) item.imageUri.toString() else "NO_IMAGE")
            .build()
    }

    /**
     * Handles broadcast intents: it first cancels notification 1, then passes the intent on as a
     * media button event when a session exists.
     */
    class MediaReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(MediaPlaybackService::class.java.simpleName,"MediaReceiver\$onReceive" + intent.action)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                1
            )

            if(mediaSession != null){
                androidx.media.session.MediaButtonReceiver.handleIntent(mediaSession, intent)
            }
        }
    }

    /**
     * The connector calls into this preparer, which looks up assets in mediaLibrary and loads them
     * into the shared player.
     */
    inner class MediaPlaybackPreparer: PlaybackPreparer{
        override fun getSupportedPrepareActions(): Long {
            return 101376L
        }

        /**
         * Neither a bare prepare nor a prepare from a URI changes playback; both only log.
         */
        override fun onPrepare(playWhenReady: Boolean) {
            Log.d(MediaPlaybackService::class.java.simpleName,"MediaPlaybackPreparer\$onPrepare")
        }


        override fun onPrepareFromMediaId(mediaId: String?, playWhenReady: Boolean, extras: Bundle?) {
            Log.d(MediaPlaybackService::class.java.simpleName,"MediaPlaybackPreparer\$onPrepareFromMediaId")
            preparePlayback(mediaLibrary.findAssetByMediaId(mediaId),playWhenReady)
        }

        override fun onPrepareFromSearch(query: String?, playWhenReady: Boolean, extras: Bundle?) {
            Log.d(MediaPlaybackService::class.java.simpleName,"MediaPlaybackPreparer\$onPrepareFromSearch")
            preparePlayback(mediaLibrary.findAssetByQuery(query), playWhenReady)
        }

        override fun onPrepareFromUri(uri: Uri?, playWhenReady: Boolean, extras: Bundle?) {
            Log.d(MediaPlaybackService::class.java.simpleName,"MediaPlaybackPreparer\$onPrepareFromUri")
        }
        /**
         * A null lookup result is ignored. Otherwise the asset becomes current and replaces the
         * player source, and the playback state is refreshed so session clients see the change
         * before play starts.
         */
        private fun preparePlayback(asset: MediaLibrary.MediaAsset?, playWhenReady: Boolean) {
            if(asset != null){
                mediaLibrary.setCurrentAsset(asset)
                player.source = asset.sourceDescription
                mediaSessionConnector.invalidatePlaybackState()
                if (playWhenReady) player.play()
                Log.d("MyErr","fetching data4")
            }
        }

    }
}
