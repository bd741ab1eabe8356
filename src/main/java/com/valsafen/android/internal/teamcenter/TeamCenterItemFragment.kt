/*
 * Shows one team center tab as a vertical RecyclerView whose adapter depends on the players
 * content type. onCreateView inflates the binding, and onViewCreated starts the presenter and
 * hides it once. showWidget then installs an adapter: RANK content puts the first widget's cells
 * in a RankingAdapter, and any other content puts the whole view model in a LayoutAdapter.
 */
package com.valsafen.android.internal.teamcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.cells.LayoutAdapter
import com.valsafen.android.internal.ranking.RankingAdapter
import com.valsafen.android.internal.models.ContentType
import com.valsafen.android.internal.teamcenter2.TeamCenterContract
import com.valsafen.android.internal.teamcenter2.TeamCenterItemInteractor
import com.valsafen.android.internal.team.TeamCenterContract.TournamentObject
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.viewbinding.TeamCenterItemBinding
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import kotlin.jvm.JvmStatic

class TeamCenterItemFragment : PlayerFragment(),
    TeamCenterContract.TeamView {
   
    var widgetAdapter: LayoutAdapter? = null
    /**
     * Must be set by onCreateView before showWidget reaches the LayoutAdapter branch, which
     * force-unwraps it.
     */
    private var binding: TeamCenterItemBinding? = null
    var rankingAdapter: RankingAdapter? = null
    /**
     * Limits hide() to one call per fragment instance, even if the view is created again.
     */
    private var presenterHidden = false

    /**
     * Picks the branch in showWidget: MEDIA and RANK call startIntercepting, and only RANK gets
     * the ranking adapter.
     */
    override var players: ContentType? = null
    override var teamModel: TournamentObject? = null
    
    var presenter: TeamCenterContract.TeamPresenter? =
        TeamCenterItemInteractor(this)
    /**
     * basePresenter is null when the presenter does not also implement VideoContract.PlayerView.
     */
    init { basePresenter = presenter as? com.valsafen.android.internal.video.VideoContract.PlayerView }

    override fun showWidget(widgetViewModel: WidgetViewModel) {
        // The layout manager is set on every call, before the empty checks, so it is in place even
        // when no adapter gets attached.
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            isNestedScrollingEnabled = true
        }
        if (widgetViewModel.widgets.isEmpty()) {
            return
        }
        var matchList = widgetViewModel.widgets[0].cells
        // A null cell list passes this check and only an empty one stops here, leaving the current
        // adapter in place.
        if (matchList != null && matchList.isEmpty()) {
            return
        }
        matchList = widgetViewModel.widgets[0].cells
        if (players == ContentType.MEDIA) {
            binding?.recyclerView?.apply {
                startIntercepting()
            }
        }
        if(players == ContentType.RANK) {
            // The cells must be non-null here, and the adapter's rows are only the first widget's
            // cells.
            rankingAdapter = RankingAdapter(matchList!!)
            binding?.recyclerView?.apply {
                startIntercepting()
            }
            binding?.recyclerView?.adapter = rankingAdapter
            return
        }else {
            // MEDIA content also ends up here after startIntercepting, because only RANK returns
            // early.
            widgetAdapter =
                LayoutAdapter(widgetViewModel, presenter!!)
            widgetAdapter!!.presenter = presenter!!
            binding!!.recyclerView.adapter = widgetAdapter
        }
    }

    override fun onRetry() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeamCenterItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter?.onCreate2(savedInstanceState)
        if (!presenterHidden) {
            (presenter as? TeamCenterContract.TeamPresenter)?.hide()
            presenterHidden = true
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment with an empty arguments bundle.
         *
         * @param param1 not stored in the arguments
         * @param param2 not stored in the arguments
         * @return A new instance of fragment TeamCenterItemFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeamCenterItemFragment().apply {
                arguments = Bundle()
            }
    }
}
