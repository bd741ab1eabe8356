/*
 * Cast expanded-controller screen that adds a media-route button to its menu and hides one
 * built-in control button once media status arrives.
 */
package com.valsafen.android.internal.player

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View
import com.dorvivio.sslazio.R
import com.google.android.gms.cast.framework.CastButtonFactory

class ExpandedControllerActivity : com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity() {

    /**
     * This UIController sets its bound view to GONE on every media status update, whatever the
     * status says.
     */
    class HideButtonCallback(mView: View) : com.google.android.gms.cast.framework.media.uicontroller.UIController() {
        private var view: View = mView
        override fun onMediaStatusUpdated() {
            view.visibility = View.GONE
        }
    }

    override fun onCreate(bundle: Bundle?, persistableBundle: PersistableBundle?) {
        super.onCreate(bundle, persistableBundle)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This is slot 2 of the controller's button row. Binding it to the hiding controller keeps
        // the button out of view after the first status update.
        val setup = getButtonImageViewAt(2)
        val callback = HideButtonCallback(setup)
        uiMediaController.bindViewToUIController(setup, callback)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        // The inflated media_route_menu_item becomes the cast route button, and the menu must be
        // non-null here.
        CastButtonFactory.setUpMediaRouteButton(this, menu!!, R.id.media_route_menu_item)
        return true
    }

}
