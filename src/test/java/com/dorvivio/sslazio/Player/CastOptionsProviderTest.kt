/*
 * Checks CastOptionsProvider with a plain Application, so the app's own application class is not
 * involved. The cast options must take the receiver id from resources and name
 * ExpandedControllerActivity both as the expanded controller and as the notification target.
 * ArtworkPicker must choose among the images of media metadata according to its second argument.
 */
package com.dorvivio.sslazio.Player

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.dorvivio.sslazio.R
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import com.valsafen.android.internal.player.ExpandedControllerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CastOptionsProviderTest {

    @Test
    fun castOptionsNameTheReceiverAndTheExpandedController() {
        val context = RuntimeEnvironment.getApplication()
        val options = CastOptionsProvider().getCastOptions(context)
        assertEquals(context.getString(R.string.chromecast_app_id), options.receiverApplicationId)
        val media = options.castMediaOptions!!
        assertEquals(ExpandedControllerActivity::class.java.name, media.expandedControllerActivityClassName)
        assertEquals(ExpandedControllerActivity::class.java.name, media.notificationOptions!!.targetActivityClassName)
        // These are the notification action indices set for the compact view, pinned as a list in
        // order.
        assertEquals(listOf(1, 2), media.notificationOptions!!.compatActionIndices.toList())
    }

    @Test
    fun artworkPickerChoosesByDimension() {
        val picker = CastOptionsProvider.ArtworkPicker()
        val small = WebImage(Uri.parse("http://127.0.0.1/small.png"))
        val large = WebImage(Uri.parse("http://127.0.0.1/large.png"))
        val one = MediaMetadata().apply { addImage(small) }
        val two = MediaMetadata().apply { addImage(small); addImage(large) }
        // Metadata without images gives null. With one image, that image comes back even for
        // argument 1. With two images, 0 gives the first added and 1 the second.
        assertNull(picker.onPickImage(MediaMetadata(), 0))
        assertEquals(small, picker.onPickImage(one, 1))
        assertEquals(small, picker.onPickImage(two, 0))
        assertEquals(large, picker.onPickImage(two, 1))
    }
}
