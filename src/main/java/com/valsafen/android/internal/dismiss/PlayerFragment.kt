package com.valsafen.android.internal.dismiss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvivio.sslazio.R

/**
 * The video player screen that BaseVideoRouter puts into the videoPlayerFragment container, with
 * the item to play under "item".
 */
class PlayerFragment : com.valsafen.android.internal.video.PlayerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_player, container, false)

    override fun onRetry() {
    }
}
