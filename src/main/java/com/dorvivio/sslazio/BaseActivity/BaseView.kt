/*
 * Gives FrameLayout-based views the same DialogHost lookup as fragments. The view's Context is
 * unwrapped until a BaseDialogActivity is found, and errors go to that activity or are dropped
 * when there is none.
 */
package com.dorvivio.sslazio.BaseActivity

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorvivio.sslazio.BaseActivity.Callbacks.DialogHost

abstract class BaseView : FrameLayout, DialogHost {

    /**
     * The shorter constructors chain down to the three-argument one with null attributes and style
     * 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun getBaseActivity(): BaseDialogActivity? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is BaseDialogActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    override fun getActivityContext(): Context? = getBaseActivity()

    override fun showError(message: String?) {
        getBaseActivity()?.showError(message)
    }

    // Empty hooks — override when needed
    open fun onActivate() {}
    open fun onDeactivate() {}
    open fun onRecycle() {}
}
