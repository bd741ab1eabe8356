/*
 * Declares the interfaces of the live home screen. The presenter asks the interactor to load media
 * kinds, and the interactor reports them through MediaTypesCallback. The router then pairs each
 * kind with a LiveMediaFragment, and ModulesView shows those pairs.
 */
package com.valsafen.android.internal.livehome2

import com.dorvivio.sslazio.BaseActivity.Callbacks
import com.valsafen.android.internal.livemedia.LiveMediaFragment
import com.valsafen.android.internal.models.MediaKind
import com.valsafen.android.internal.video.VideoContract

object LiveHomeContract {

    interface MediaTypesCallback : Callbacks.Marker{
        fun onMediaTypesLoaded(liveMediaTypes: Collection<MediaKind>)
    }

    interface Interactor : Callbacks.Action {
        fun loadMediaTypes()
    }

    interface ModuleRouter : VideoContract.NewsView {
        /**
         * The router keeps these pairs so that repeated createModules calls return the same ones.
         */
        var modules: MutableCollection<Pair<LiveMediaFragment, MediaKind>>
        fun createModules(liveMediaTypes: Collection<MediaKind>): Collection<Pair<LiveMediaFragment, MediaKind>>
    }

    interface ViewCallbacks : VideoContract.PlayerView {
        fun loadData() {}
        fun onVisibilityChanged(visibility: Int)
    }

    interface ModulesView : VideoContract.MessageView {
        fun showModules(modules: Collection<kotlin.Pair<LiveMediaFragment, MediaKind>>)
    }

    interface MediaTypeStore : Callbacks.Action {
        fun setMediaTypes(listLiveMediaType: Collection<MediaKind>)
        /**
         * Null tells the interactor that nothing is stored yet, so it falls back to its defaults.
         */
        fun getMediaTypes(): Collection<MediaKind>?
    }
}
