/*
 * Builds a live media fragment for each media kind through ModuleFactory and caches the pairs. The
 * first non-empty list of kinds therefore decides the modules for this router's lifetime.
 */
package com.valsafen.android.internal.livehome2

import android.app.Activity
import android.util.Log
import com.valsafen.android.internal.livemedia.LiveMediaFragment
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.or.ModuleFactory
import com.valsafen.android.internal.video.BaseVideoRouter

class LiveHomeRouter(activity: Activity?) :
    BaseVideoRouter(activity), LiveHomeContract.ModuleRouter {
    var activity13: Activity? = activity
    private val TAG = "LiveHomeRouter"

    override var hostActivity: Activity?
        get() = activity13
        set(value) {
            activity13 = value
        }

    override var modules: MutableCollection<Pair<LiveMediaFragment, MediaKind>> =
        mutableSetOf<Pair<LiveMediaFragment, MediaKind>>()

    /**
     * Synchronized, so two callers cannot both see an empty cache and fill it twice.
     */
    @Synchronized
    override fun createModules(liveMediaTypes: Collection<MediaKind>): Collection<Pair<LiveMediaFragment, MediaKind>> {
        Log.i(TAG, "createModules $liveMediaTypes")
        // Once filled, the cache is returned unchanged whatever kinds are passed; e.g. after
        // RADIO, CHANNEL and EVENTI, a later call with only RADIO still returns all three pairs.
        if (modules.isNotEmpty()) {
            return modules
        }
        liveMediaTypes.forEach {
            val module = ModuleFactory.instance.create(it)
            modules.add(Pair(module, it))
        }
        return modules
    }
}
