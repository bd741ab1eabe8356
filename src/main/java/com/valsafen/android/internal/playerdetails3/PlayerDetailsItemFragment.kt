/*
 * Shows a player's biography or statistics as a single-widget list inside a player fragment. The
 * view binding is inflated once and kept when the view is recreated. setupContent runs only on the
 * first onViewCreated, so contentType, model and presenter25 must be set before the view first
 * appears. It picks a widget by content type and shows the F view when there is nothing to show.
 * Otherwise it wraps one parcelable in a WidgetViewModel and gives it to a LayoutAdapter on the G
 * list.
 */
package com.valsafen.android.internal.playerdetails3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.gs.WidgetName
import com.valsafen.android.internal.matches2.TeamCenterPlayerModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.playerdetails2.PlayerDetailsRemoteDataManager.PlayerInfo
import com.valsafen.android.internal.zv.k2
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewmodel.WidgetViewModel

/***********************************************************************************************************************
 * PlayerDetailsItemFragment
 **********************************************************************************************************************/
class PlayerDetailsItemFragment : PlayerFragment() {

    companion object Companion {
        /**
         * The returned fragment has an empty arguments bundle, and contentType, model and
         * presenter25 are all null.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): PlayerDetailsItemFragment =
                PlayerDetailsItemFragment().apply { arguments = Bundle() }
    }

    var binding: k2? = null
    var presenter25: VideoContract.PlayerView? = null
    /**
     * Makes setupContent run once per fragment instance, not on every view recreation.
     */
    private var initialized = false
    var adapter: LayoutAdapter? = null
    var contentType: ContentType? = null
    var model: TeamCenterPlayerModel? = null

    override fun onRetry() {}

    override fun onCreate(inState: Bundle?)
    {
        super.onCreate(inState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, inState: Bundle?): View?
    {
        // Keeping the existing binding returns the same root view, and the adapter already set on
        // it, after the view is recreated.
        if (binding == null)
            binding = k2.p1(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(inView: View, inState: Bundle?)
    {
        super.onViewCreated(inView, inState)
        // This runs on every onViewCreated, before the one-time setup.
        presenter25?.onSetup()

        if (!initialized)
        {
            setupContent()
            initialized = true
        }
    }

    fun setupContent()
    {
        binding?.G?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }

        val items: Widget
        // Any other contentType, including null, falls through to the biography widget.
        if (contentType == ContentType.STATISTICS)
            items = Widget(WidgetName.TEAM_CENTER_STATISTICS.value, WidgetLayout.TEAM_CENTER_STATISTICS.label)
        else
            items = Widget(WidgetName.PLAYER_BIOGRAPHY.value, WidgetLayout.PLAYER_BIOGRAPHY.label)
        // A null model shows the F view and leaves G without an adapter.
        if (model == null)
        {
            binding?.F?.visibility = View.VISIBLE
            return
        }

        // find returns the first player whose optaId equals playerInfo's playerOptaId, or null if
        // none matches.
        val selectedPlayer: TeamCenterPlayerModel.TeamCenterPlayer? = model?.players?.find { it.optaId == model?.playerInfo?.let { info -> info.playerOptaId } }
        // For example, STATISTICS proceeds when the player is found and stats is null or
        // non-empty, and shows F when stats is empty or no player matched; every other content
        // type proceeds whatever the player.
        if ((selectedPlayer != null && selectedPlayer.stats?.isEmpty() != true) || (contentType != ContentType.STATISTICS))
        {
            if (contentType == ContentType.BIO)
                // Only the BIO case starts interception on the list.
                binding?.G?.startIntercepting()
            // Statistics shows the selected player, and every other type shows the model's
            // playerInfo, as the widget's only cell.
            items.cells = mutableListOf((if (contentType == ContentType.STATISTICS) selectedPlayer else model!!.playerInfo) as MatchParcelable)
            val viewModel = WidgetViewModel().apply {
                widgets = mutableListOf(items)
            }

            // presenter25 is cast to a non-null type here, so it must be set before setup runs or
            // the cast throws.
            adapter = LayoutAdapter(viewModel, presenter25 as VideoContract.PlayerView)

            adapter!!.presenter = presenter25 as VideoContract.PlayerView
            binding!!.G.adapter = adapter
        }
        else binding?.F?.visibility = View.VISIBLE
    }
}
