/*
 * Router for the ticket screen that also exposes the Activity it was built with. The hostActivity
 * setter replaces the copy kept in this class, which the getter returns.
 */
package com.valsafen.android.internal.ticket

import android.app.Activity
import com.valsafen.android.internal.ticket.TicketContract.TicketHost
import com.valsafen.android.internal.video.BaseVideoRouter

class TicketActivityHostImpl(activity: Activity?) : BaseVideoRouter(activity),
    TicketHost {
    private var activity: Activity? = null

    init {
        this.activity = activity
    }

    override var hostActivity: Activity?
        set(activity) {
        this.activity = activity
    }

        get() {
        return activity
    }
}
