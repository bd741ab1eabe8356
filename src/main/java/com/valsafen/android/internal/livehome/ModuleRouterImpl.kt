/*
 * Builds the fragment for each live home Section, caches the pairs in modules and exposes
 * activity3 as hostActivity.
 */
package com.valsafen.android.internal.livehome

import android.app.Activity
import android.util.Log
import com.valsafen.android.internal.matches3.MatchesItemFragment
import com.valsafen.android.internal.models.Section
import com.valsafen.android.internal.video.BaseVideoRouter
import com.valsafen.android.internal.widgets.MatchesRouter

class ModuleRouterImpl(var activity3: Activity?)
    : BaseVideoRouter(activity3), LiveHomeContract.ModuleRouter {

    private val tag = "LiveHomeRouter"
    override var modules: MutableCollection<Pair<MatchesItemFragment, Section>>

    init {
        modules = mutableSetOf()
    }

    /**
     * Backed by activity3 rather than by its own field.
     */
    override var hostActivity: Activity?
        set(activity) {
        this.activity3 = activity
    }

        get() {
        return activity3
    }

    /**
     * Synchronized so that two callers cannot fill modules at once. Once modules is non-empty it
     * is returned as is, so the input is ignored. For example, a call with two sections followed
     * by a call with one section still yields the first two pairs.
     */
    @Synchronized
    override fun createModules(matchesType: Collection<Section>): Collection<Pair<MatchesItemFragment, Section>> {
        Log.i(tag, "createModules $matchesType")
        if (modules.isNotEmpty()) {
            return modules
        }
        matchesType.forEach {
            val homeModule = MatchesRouter.newFragment(it)
            modules.add(Pair(homeModule, it))
        }
        return modules
    }
}
