/*
 * Gives fragments a DialogHost implementation that hands error, dialog and keyboard requests to
 * the nearest enclosing BaseDialogActivity, which it finds by unwrapping the fragment's Context.
 * When no such activity exists, the forwarding calls do nothing, but the display-size getters
 * throw.
 */
package com.dorvivio.sslazio.BaseActivity

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.dorvivio.sslazio.BaseActivity.Callbacks.DialogHost

abstract class BaseFragment : Fragment(), DialogHost {

    /** Traverse the Context chain to find the nearest enclosing BaseDialogActivity. */
    fun getBaseActivity(): BaseDialogActivity? {
        // A fragment that is not attached has a null context, so the loop is skipped and null is
        // returned.
        var ctx: Context? = getContext()
        while (ctx is ContextWrapper) {
            if (ctx is BaseDialogActivity) return ctx
            // Each wrapper is peeled one layer at a time, and the search ends at the first context
            // that is not a wrapper.
            ctx = ctx.baseContext
        }
        return null
    }

    // ── DialogHost implementation ─────────────────────────────────────────────

    override fun getActivityContext(): Context? = getBaseActivity()

    override fun showError(message: String?) {
        getBaseActivity()?.showError(message)
    }

    override fun showCustomDialog(string: String, title: Drawable?, message: String?, listener: (() -> Unit)?) {
        // The message argument is forwarded to the activity dialog
        getBaseActivity()?.showCustomDialog(string, title, buttonText = message, positiveAction = listener)
    }

    override fun hideKeyboard() {
        getBaseActivity()?.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The !! turns a missing activity or display into a NullPointerException instead of a zero
     * size.
     */
    fun getDisplayHeight(): Int = getBaseActivity()?.windowManager?.defaultDisplay?.height!!
    fun getDisplayWidth():  Int = getBaseActivity()?.windowManager?.defaultDisplay?.width!!

    fun computeStatusBarHeight(): Int {
        val resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform defines no status_bar_height dimension.
        return if (resourceId > 0) getResources().getDimensionPixelSize(resourceId) else 0
    }

    /**
     * computeStatusBarHeight does not store its result, so statusBarHeight stays 0 until this is
     * called.
     */
    fun setStatusBarHeight(height: Int) { statusBarHeight = height }

    @JvmField
    var statusBarHeight = 0
}
