/*
 * Shows navigation changes on a Toolbar that is held only through a weak reference. onNavigated
 * passes events to the base class while the toolbar is still reachable, and it removes itself from
 * the controller once the toolbar is gone. The icon and title overrides write to the toolbar only
 * when it still exists.
 */
package com.valsafen.android.internal.s9

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.i3.ModuleAnnotation
import com.valsafen.android.internal.i3.StringRes
import com.valsafen.android.internal.ka.ToolbarUtils
import com.valsafen.android.internal.m9.NavigationController
import com.valsafen.android.internal.m9.NavigationDestination
import java.lang.ref.WeakReference

@ModuleAnnotation(ModuleAnnotation.ModuleScope.LIBRARY)
class ToolbarNavigator(toolbar: Toolbar, configuration: AppBarConfiguration) : AbstractNavigator(toolbar.context, configuration) {
    /**
     * Weak, so that this navigator, while registered as a listener, does not by itself keep the
     * toolbar reachable.
     */
    protected val toolbarRef = WeakReference<Toolbar>(toolbar)

    override fun onNavigated(navigationController: NavigationController, navigationDestination: NavigationDestination, bundle: Bundle?) {
        if (toolbarRef.get() == null) {
            navigationController.removeListener(this)
        } else {
            super.onNavigated(navigationController, navigationDestination, bundle)
        }
    }

    override fun updateNavigationIcon(drawable: Drawable?, @StringRes contentDescription: Int) {
        val toolbar = toolbarRef.get()
        if (toolbar != null) {
            // This is read before the assignment below replaces navigationIcon. It is true only
            // when going from an icon to none. For example, a null drawable with an icon already
            // set starts the transition once the icon has been cleared.
            val iconRemoved = drawable == null && toolbar.navigationIcon != null
            toolbar.navigationIcon = drawable
            toolbar.setNavigationContentDescription(contentDescription)
            if (iconRemoved) {
                ToolbarUtils.beginTransition(toolbar)
            }
        }
    }

    override fun setTitle(charSequence: CharSequence?) {
        val toolbar = toolbarRef.get()
        if (toolbar != null) {
            toolbar.title = charSequence
        }
    }
}
