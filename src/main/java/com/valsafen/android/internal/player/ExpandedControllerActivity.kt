package com.valsafen.android.internal.player

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.cast4.b

class ExpandedControllerActivity : com.valsafen.android.internal.te.b() {

    /**
     * Calling b() sets the view to GONE, which also removes it from layout.
     */
    class HideButtonCallback(mView: View) : com.valsafen.android.internal.se.a() {
        private var view: View = mView
        override fun b() {
            view.visibility = View.GONE
        }
    }

    override fun onCreate(bundle: Bundle?, persistableBundle: PersistableBundle?) {
        super.onCreate(bundle, persistableBundle)
        // The view at index 2 is handed to HideButtonCallback, so that view is the one hidden when
        // b() runs.
        val setup = A[2]
        val callback = HideButtonCallback(setup)
        J.K(setup, callback)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        // Runs after inflation so the menu already holds the expanded_controller items; menu!!
        // throws if the menu is null.
        b.a(this, menu!!, R.id.media_route_menu_item)
        return true
    }

}
