/*
 * Builds the media-style playback notification for one media item. The constructor prepares four
 * transport actions whose pending intents carry PlaybackStateCompat action codes through
 * MediaButtonReceiver. createNotification then assembles the title, subtitle, icons, content
 * intent and delete intent from the item description and the media session connector. The middle
 * button shows play or pause depending on the player's paused state at call time, so the
 * notification has to be rebuilt whenever that state changes.
 */
package com.valsafen.android.internal.playback

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import com.dorvivio.sslazio.R
import com.valsafen.android.api.player.Player
import com.valsafen.android.connector.mediasession.MediaSessionConnector

class MediaNotificationFactory(val context: Context,
                               private val player: Player,
                               private val mediaSessionConnector: MediaSessionConnector,
                               private val mediaItem:MediaBrowserCompat.MediaItem) {
    /**
     * These actions are created once per factory, so every notification this factory builds reuses
     * the same pending intents.
     */
    private val skipBackwardAction = NotificationCompat.Action(
        R.drawable.skip_backward_30, context.getString(R.string.lazio_play),
        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS.actionIntent(context)
    )

    private val skipForwardAction = NotificationCompat.Action(
        R.drawable.skip_forward_30, context.getString(R.string.lazio_play),
        PlaybackStateCompat.ACTION_SKIP_TO_NEXT.actionIntent(context)
    )


    /**
     * Play and pause both send ACTION_PLAY_PAUSE and differ only in their icon, so the session
     * decides which way to toggle.
     */
    private val playAction = NotificationCompat.Action(
        R.drawable.play_icon_36, context.getString(R.string.lazio_play),
        PlaybackStateCompat.ACTION_PLAY_PAUSE.actionIntent(context)
    )

    private val pauseAction = NotificationCompat.Action(
        R.drawable.pause_36, context.getString(R.string.lazio_play),
        PlaybackStateCompat.ACTION_PLAY_PAUSE.actionIntent(context)
    )


    /**
     * Turns a PlaybackStateCompat action code into a PendingIntent that delivers the matching
     * media button event.
     */
    private fun Long.actionIntent(context: Context): PendingIntent =
        MediaButtonReceiver.buildMediaButtonPendingIntent(context, this)

    /**
     * channelId goes to the builder unchecked; on Android 8.0 and later the channel must already
     * exist for the notification to appear.
     */
    fun createNotification(channelId: String): Notification {
        val builder = NotificationCompat.Builder(context, channelId).apply {
            // Set title, text and icon from the MediaDescription
            val mediaDescription = mediaItem.description
            val title = mediaDescription.title
            setContentTitle(title)
            setContentText(mediaDescription.subtitle)
            // The logo bitmap is decoded again on every call.
            setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.logo
                )
            )

            // Enable launching the player by clicking the notification
            setContentIntent(mediaSessionConnector.mediaSession.controller.sessionActivity)

            // Send a stop action when the notification is swiped away
            setDeleteIntent(
                PlaybackStateCompat.ACTION_STOP.actionIntent(
                    context
                )
            )

            setPriority(NotificationCompat.PRIORITY_LOW)

            // Make the transport controls visible on the lockscreen
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            // Add an app icon and set its accent color
            setSmallIcon(R.drawable.logo)
            color = ContextCompat.getColor(context, R.color.greenBadge)

            // Add the skip and play/pause buttons
            addAction(skipBackwardAction)

            // This action is added second, so the play/pause button always sits at index 1,
            // between the skip actions at 0 and 2 that the compact view shows.
            if (player.isPaused) {
                addAction(playAction)
            } else {
                addAction(pauseAction)
            }

            addAction(skipForwardAction)

            // Take advantage of MediaStyle features
            setStyle(
                MediaStyle()
                    .setMediaSession(mediaSessionConnector.mediaSession.sessionToken)
                    .setShowActionsInCompactView(
                        0, 1, 2
                    )

                    // Add a cancel button
                    .setShowCancelButton(true)
                    .setCancelButtonIntent(
                        PlaybackStateCompat.ACTION_STOP.actionIntent(
                            context
                        )
                    )
            )
        }
        return builder.build()
    }

}
