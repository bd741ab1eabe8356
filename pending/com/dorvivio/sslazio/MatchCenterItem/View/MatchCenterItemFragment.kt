package com.dorvivio.sslazio.MatchCenterItem.View

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.BigGrid.BigGridsCell
import com.dorvivio.sslazio.UXClasses.Layout.Ranking.RankingHeaderCell
import com.dorvivio.sslazio.theoadapter.CoordinatorLayoutWrapperD
import com.valsafen.android.internal.cells.n
import com.valsafen.android.internal.matchcenter2.g
import com.valsafen.android.internal.viewbinding.o1

class MatchCenterItemFragment : com.valsafen.android.internal.ar.c(), com.valsafen.android.internal.yr.a.h {
    var title: String? = null
    var subtitle: String? = null

    var presenter8: com.valsafen.android.internal.yr.a.d? = null
    var loaded: Boolean = false
    var initialized = false

    var recyclerView: RecyclerView? = null

    var contentType: com.valsafen.android.internal.es.d? = null

    var binding: o1? = null
    var adapter: n? = null
    var rankAdapter: com.valsafen.android.internal.hv.a? = null

    companion object {
        @JvmStatic
        fun createInstance(): MatchCenterItemFragment {
            val fragment = MatchCenterItemFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun addViewToLayout(
        fragment: MatchCenterItemFragment,
        viewToAdd: View
    ) {
        // Walks exactly five parents up from H; the cast throws ClassCastException if that nesting
        // changes.
        val parent =
            fragment.binding!!.H.parent.parent.parent.parent.parent as CoordinatorLayoutWrapperD
        val goalsLayout = parent.findViewById<FrameLayout>(R.id.matchCenterGoalsLayout)
        // Runs from a posted runnable, so this reads the measured height; before layout it would
        // be 0.
        val height = goalsLayout.height
        viewToAdd.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        viewToAdd.id = View.generateViewId()

        when (fragment.contentType) {
            com.valsafen.android.internal.es.d.LINEUP, com.valsafen.android.internal.es.d.LIVE, com.valsafen.android.internal.es.d.STATISTICS -> {
                // No view is added for these content types
            }
            com.valsafen.android.internal.es.d.RANK -> {
                val rankingHeaderCell = fragment.binding?.H?.getChildAt(0) as? RankingHeaderCell
                // RANK never attaches viewToAdd; it only doubles the header cell's height, e.g.
                // 120 px becomes 240 px.
                rankingHeaderCell?.layoutParams?.height = height * 2
            }
            com.valsafen.android.internal.es.d.NEWS -> {
                // Integer truncation: a 120 px goals layout gives 80 px, and 100 px gives 66 px.
                viewToAdd.layoutParams.height = (height.toDouble() / 1.5).toInt()
                val bigGridsCell = fragment.binding?.H?.getChildAt(0) as? BigGridsCell
                bigGridsCell?.addView(viewToAdd, 0)
            }
            else -> {
                val mainLayout = fragment.binding?.H?.getChildAt(0) as? LinearLayout
                mainLayout?.addView(viewToAdd, 0)
            }
        }
    }

    fun addViewWhenLaidOut() {

            // Post a runnable to add the view after the layout (onCreateView) has been inflated
            try {
                val viewToAdd = View(requireContext())

                // Post a runnable to add the view after the layout has been displayed
                binding?.H?.post {
                    addViewToLayout(this, viewToAdd)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so inflation and layout-manager setup happen only
        // once per fragment instance.
        if(binding == null){
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_match_center_item,
                container,
                false
            )
            setupRecyclerView()
        }

        val view = binding?.root
        recyclerView = binding?.H

        return view
    }

    fun hasScoreboard(): Boolean{
        return contentType == com.valsafen.android.internal.es.d.LIVE || contentType == com.valsafen.android.internal.es.d.RESULTS
                || contentType == com.valsafen.android.internal.es.d.LINEUP || contentType == com.valsafen.android.internal.es.d.STATISTICS
    }

    var TAG = "MatchCenterItemFragment"

    override fun b(widgetViewModel: com.valsafen.android.internal.gd.a) {
        Log.i(TAG, "showLoadedWidgetViewModel $widgetViewModel")
        // Clears the previous children before a new adapter is set for this view model.
        binding?.H?.removeAllViews()

        binding?.H?.run {
            layoutManager = object : LinearLayoutManager(J3(), VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    binding?.I?.visibility = View.GONE
                }
            }
            setHasFixedSize(true)
        }

        // An empty list, or an empty first section, shows G and returns without setting any
        // adapter.
        if (widgetViewModel.a.isEmpty()){
            binding?.G?.visibility = View.VISIBLE
            binding?.I?.visibility = View.GONE
            return
        }else if(widgetViewModel.a.get(0).c?.isEmpty()==true){
            binding?.G?.visibility = View.VISIBLE
            binding?.I?.visibility = View.GONE
            return
        }
        var matches = widgetViewModel.a.get(0).c
        if(contentType==com.valsafen.android.internal.es.d.NEWS){
            binding?.H?.isIntercepting = true
        }
        if(contentType==com.valsafen.android.internal.es.d.RANK) {
            rankAdapter = com.valsafen.android.internal.hv.a(matches!!)
            binding?.H?.isIntercepting = true
            binding?.H?.adapter = rankAdapter
        } else {
            (matches?.get(0) as? com.valsafen.android.internal.fs.j)?.u = contentType == com.valsafen.android.internal.es.d.LINEUP
            adapter = n(widgetViewModel, presenter8 as com.valsafen.android.internal.yr.a.d)
            adapter?.M(presenter8 as com.valsafen.android.internal.yr.a.d)
            binding?.H?.adapter = adapter
        }
        // Called on every load, so each new view model triggers another insertion pass.
        addViewWhenLaidOut()
        widgetViewModel.a.isEmpty()
        binding?.H?.adapter?.notifyDataSetChanged()

    }

    override fun d0(value: com.valsafen.android.internal.es.d?) {
        // A null type leaves the previous presenter and S0 in place.
        contentType = value
        contentType?.let {
            // Each non-null type gets a fresh presenter, which is also stored in S0.
            presenter8 = g(this@MatchCenterItemFragment)
            presenter8!!.N2(it)
            S0 = presenter8
        }
    }

    override fun r0(): com.valsafen.android.internal.es.d? {
        return contentType
    }

    fun setupRecyclerView() {
        binding?.H?.run {
            layoutManager = object : LinearLayoutManager(J3(), VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    binding?.I?.visibility = View.GONE
                }
            }
            setHasFixedSize(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only once per fragment instance, even when the view is recreated.
        if(!initialized){
            if(hasScoreboard()) {
                if(!loaded){
                    presenter8?.b()
                }else {
                    presenter8?.b0()?.b()
                }
            } else {
                presenter8?.b()
            }
            initialized = true
        }
    }

    override fun h0() {
        TODO("Not yet implemented")
    }


}
