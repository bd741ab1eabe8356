package com.valsafen.android.internal.or

import com.valsafen.android.internal.livemedia.LiveMediaFragment
import com.valsafen.android.internal.models.MediaKind

/**
 * Builds the live home's page for one media kind: a LiveMediaFragment set to that kind, which its
 * presenter loads.
 */
class ModuleFactory {

    fun create(kind: MediaKind): LiveMediaFragment {
        val fragment = LiveMediaFragment()
        fragment.mediaPresenter = kind
        return fragment
    }

    companion object {
        val instance = ModuleFactory()
    }
}
