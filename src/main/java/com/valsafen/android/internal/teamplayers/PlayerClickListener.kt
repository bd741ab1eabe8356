/*
 * Callback that receives the tapped view, which may be null, and the player bound to that row.
 */
package com.valsafen.android.internal.teamplayers

import android.view.View
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel

interface PlayerClickListener {
    fun onItemClick(view: View?, item: TeamCenterPlayerModel.TeamCenterPlayer)
}
