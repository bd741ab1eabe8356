/*
 * Provides a dialog fragment base that reaches its hosting BaseDialogActivity by unwrapping the
 * context chain, and passes activity-level work such as hiding the keyboard and reading the screen
 * size to it. List clicks arrive through AdapterView.OnItemClickListener and go on to the listener
 * stored by bindItemListener, so that binding must happen before the first click.
 */
package com.dorvivio.sslazio.BaseActivity

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import com.valsafen.android.internal.zq.m

abstract class BaseDialogFragment : com.valsafen.android.internal.g8.a() , AdapterView.OnItemClickListener, Callbacks.DialogHost {

    /**
     * Starts from E0() and unwraps baseContext until a BaseDialogActivity is found; a chain that
     * ends in a non-wrapper context first returns null.
     */
    fun getDialogActivity(): BaseDialogActivity? {
        var context = this.E0()
        while (context is ContextWrapper) {
            if (context is BaseDialogActivity) {
                return context
            }
            context = (context as ContextWrapper).baseContext
        }
        return null
    }

    override fun getActivityContext(): Context? {
        return getDialogActivity()
    }

    override fun showError(message: String?) {
    }

    override fun showCustomDialog(title: String, img: Drawable?, buttonText: String?, positiveAction: (() -> Unit)?){

    }

    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = b1().getIdentifier("status_bar_height", "dimen", "android")
        // A non-positive identifier means the dimen was not found, so the height stays 0.
        if (resourceId > 0) {
            result = b1().getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun getScreenHeight(): Int {
        // The !! throws when no BaseDialogActivity is in the context chain.
        return getDialogActivity()!!.windowManager.defaultDisplay.height
    }

    fun getScreenWidth(): Int {
        return getDialogActivity()!!.windowManager.defaultDisplay.width
    }



    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        itemListener!!.a(position)
    }

    var itemListener: m? = null

    /*
     * Hide the keyboard.
     */
    override fun hideKeyboard() {
        getDialogActivity()?.hideKeyboard()
    }

    fun bindItemListener(item: m) {
        itemListener = item
    }

    var selectedIndex = 0
}
