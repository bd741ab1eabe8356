/*
 * Supplies team-center screens with a router built on an Activity and with standings read from
 * TeamCenterRouter's shared data object. A companion factory builds item fragments for a given
 * content type.
 */
package com.valsafen.android.internal.teamcenter2

import android.app.Activity
import com.valsafen.android.internal.matches2.StandingModel
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.team.TeamCenterRouter
import com.valsafen.android.internal.teamcenter.TeamCenterItemFragment
import com.valsafen.android.internal.video.BaseVideoRouter

class TeamCenterActivityHolder(activity: Activity?) : BaseVideoRouter(activity), TeamCenterContract.TeamActivityHolder {

    private var router: Activity? = activity;

    override val standingsModel: StandingModel
        get() {
            val sdo = TeamCenterRouter.sharedDataObject
            // This is an unchecked cast, so it throws if the shared object is null or holds
            // another type.
            return sdo as StandingModel
        }

    /**
     * This calls the interface default, whose body is empty, so the call does nothing.
     */
    override fun onHostAction() = super<TeamCenterContract.TeamActivityHolder>.onHostAction()

    override var hostActivity: Activity?
        get() {
        return router
    }

        set(value) {
        router = value
    }

    companion object {

        /**
         * Each call returns a new fragment whose players field is set to the given type.
         */
        fun create(types: ContentType): TeamCenterItemFragment {
            val model = TeamCenterItemFragment()
            model.players = types

            return model
        }

    }
}
