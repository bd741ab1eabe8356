package com.valsafen.android.internal.dismiss

import android.content.ComponentName
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import com.dorvivio.sslazio.Player.backgroundService.MediaPlaybackService
import com.google.android.gms.cast.framework.CastContext
import com.dorvivio.sslazio.R
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.CastConfiguration
import com.valsafen.android.api.cast.CastStrategy
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.internal.cast.CastIntegrationImpl
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.player.PlayerContracts
import com.valsafen.android.internal.player.PlayerPresenter
import com.valsafen.android.internal.viewbinding.FragmentPlayerBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel

/**
 * The video player screen that BaseVideoRouter puts into the videoPlayerFragment container, with
 * the item to play under "item". PlayerPresenter resolves the item's playable url (authorize and
 * unprotect for subscription content, unprotect otherwise; "NO_VIDEO" on refusal) and loads the
 * related videos; the url goes to the player of a ValsaFenView as a SourceDescription.
 */
class PlayerFragment : com.valsafen.android.internal.video.PlayerFragment(), PlayerContracts.FoundVodsView {

    private val logTag = "PlayerFragment"
    var binding: FragmentPlayerBinding? = null
    var playerView: ValsaFenView? = null
    var item: ContentModel? = null
    /** The related videos of the last page the presenter delivered. */
    val related: MutableList<Widget> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlayerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val playerPresenter = PlayerPresenter()
        playerPresenter.vodsView = this
        basePresenter = playerPresenter
        super.onViewCreated(view, savedInstanceState)
        playerPresenter.onCreate2(savedInstanceState)

        val binding = binding ?: return
        binding.closeButton.setOnClickListener { close() }
        binding.backButton.setOnClickListener { close() }

        val content = arguments?.getParcelable<ContentModel>("item") ?: return
        item = content
        binding.titleText.text = content.title ?: ""
        binding.subtitleText.text = content.subtitle ?: ""

        val theoView = ValsaFenView(requireContext())
        binding.playerContainer.addView(theoView)
        playerView = theoView
        // Chromecast: a session that connects takes over the playing source (CastStrategy.AUTO).
        // The Cast framework needs Google Play services; without them the player plays locally only.
        val castAvailable = try {
            CastContext.getSharedInstance(requireContext())
            true
        } catch (e: RuntimeException) {
            Log.i(logTag, "no Chromecast: ${e.message}")
            false
        }
        if (castAvailable) {
            theoView.player.addIntegration(CastIntegrationImpl(theoView, CastConfiguration.Builder().castStrategy(CastStrategy.AUTO).build()))
        }

        // The playable url is resolved off the main thread (the data manager joins its request thread); the
        // player gets it on the main thread, if the screen is still there.
        Thread {
            playerPresenter.onWidgetItemSelected(content)
            view.post {
                if (!isAdded) return@post
                val url = content.mediaUri?.toString() ?: ""
                if (url.isEmpty() || url == "NO_VIDEO") {
                    Log.i(logTag, "no playable url for ${content.id}")
                } else {
                    theoView.player.source = SourceDescription.Builder(TypedSource.Builder(url).build()).build()
                    // Background playback: the media browser service takes this player into its media session and notification.
                    MediaPlaybackService.playerView = theoView
                    MediaPlaybackService.mediaBrowser = MediaBrowserCompat(requireContext(), ComponentName(requireContext(), MediaPlaybackService::class.java),
                        MediaBrowserCompat.ConnectionCallback(), bundleOf("url" to url, "item" to content, "title" to content.title,
                            "subtitle" to content.subtitle, "icon" to R.drawable.logo)).also { it.connect() }
                }
            }
        }.start()

        // Related videos of the same category.
        playerPresenter.onError(content.id ?: 0, content.categoryId?.toString(), RELATED_LIMIT, 0)
    }

    private fun close() {
        playerView?.player?.pause()
        activity?.findViewById<FragmentContainerView>(R.id.videoPlayerFragment)?.visibility = View.GONE
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun showVods(vods: Collection<Widget>) {
        related.addAll(vods)
    }

    override fun setLoading(loading: Boolean) {
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showPage(vodsPage: WidgetViewModel) {
        related.clear()
        related.addAll(vodsPage.widgets)
    }

    override fun onDestroyView() {
        playerView?.player?.pause()
        super.onDestroyView()
    }

    override fun onRetry() {
    }

    companion object {
        const val RELATED_LIMIT = 10
    }
}
