/*
 * Shows the Lazio Play screen as a widget list driven by a LazioPlayPresenter, whose data load
 * starts in onCreate before any view exists. The view binding is kept in the global SharedStore.
 * The first onCreateView inflates it and adds a clean slot, and later calls take the stored
 * binding and mark that slot dirty. onViewCreated runs the presenter's onCreate2 and onCreate only
 * while no slot was found or the slot is clean, so a reused binding is not set up again.
 */
package com.dorvivio.sslazio.LazioPlay.View

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.video.PlayerFragment
import com.valsafen.android.internal.presenter.LazioPlayPresenter
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.sr.SharedStore
import com.valsafen.android.internal.viewbinding.FragmentLazioPlayBinding

class LazioPlayFragment : PlayerFragment(), com.valsafen.android.internal.presenter.PlayContract.PlayView {

    /**
     * Setting this also copies the value into basePresenter, so both always refer to the same
     * object.
     */
    var lazioPlayPresenter: com.valsafen.android.internal.presenter.PlayContract.PlayPresenter? = null
        set(value) { field = value; basePresenter = value }

    val logTag = "LazioPlayFragment"
    var binding: FragmentLazioPlayBinding? = null
    var adapter: com.valsafen.android.internal.cells.LayoutAdapter? = null
    var savedModel: SharedStore<FragmentLazioPlayBinding>.SharedSlot? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basePresenter = LazioPlayPresenter().also { lazioPlayPresenter = it }
        (lazioPlayPresenter as LazioPlayPresenter).setPlayView(this)
        (lazioPlayPresenter as LazioPlayPresenter).host = this
        // Loading starts before onCreateView, so presenter callbacks can arrive while binding is
        // still null, and the binding?. calls then do nothing.
        lazioPlayPresenter?.loadData4()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(logTag,"LazioPlayFragment onCreateView")
        // Reuse a binding kept from an earlier view of this fragment, if any
        savedModel = SharedStore.findBound<FragmentLazioPlayBinding>()
        if(savedModel == null){
            binding = DataBindingUtil.inflate<FragmentLazioPlayBinding>(inflater, R.layout.fragment_lazio_play, container, false)?.apply{
                swipeRefreshLayout?.setOnRefreshListener {
                    lazioPlayPresenter?.release()
                    // The spinner is cleared after a fixed 1500 ms, not when new data arrives.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.swipeRefreshLayout?.isRefreshing = false
                    }, 1500)
                }
            }
            // The new slot starts clean, and savedModel stays null on this path, so onViewCreated
            // still runs the presenter setup for this first view.
            SharedStore.savedBindings.add(SharedStore<Any>().SharedSlot().apply { value = this@LazioPlayFragment.binding;dirty=false })
        }else{
            // Marking the slot dirty makes onViewCreated skip presenter setup for this view and
            // every later view that reuses the binding.
            binding = savedModel!!.value as FragmentLazioPlayBinding?
            savedModel!!.dirty = true
        }
        // The view is reattached on both paths, because the presenter must point at this fragment
        // even when the binding is reused.
        lazioPlayPresenter?.setPlayView(this)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lazioPlayPresenter?.onSetup()
    }

    /**
     * true shows the progress indicator and false shows the content.
     */
    override fun setVisible(visible: Boolean) {
        if(visible){
            binding?.statefulLayout?.showProgress()
        }else{
            binding?.statefulLayout?.showContent()
        }
    }

    override fun onRetry() {}

    override fun showWidget(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel){
        // Each call builds a new adapter, and lazioPlayPresenter!! throws if the presenter has
        // been cleared.
        adapter = com.valsafen.android.internal.cells.LayoutAdapter(widgetViewModel, lazioPlayPresenter!!)
            binding?.recyclerView?.apply{
                layoutManager = LinearLayoutManager(this@LazioPlayFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = this@LazioPlayFragment.adapter
                // The check stops a reused binding from gathering extra margin decorations, and
                // the !! throws if no base activity is found.
                if (itemDecorationCount == 0) addItemDecoration(com.valsafen.android.internal.teamstats.EdgeMarginDecoration(this@LazioPlayFragment.getBaseActivity()!!,0,10))
            }
    }

    override fun onPause(){
        lazioPlayPresenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lazioPlayPresenter?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lazioPlayPresenter as LazioPlayPresenter).setPlayView(this)
        (lazioPlayPresenter as LazioPlayPresenter).host = this
        // A null savedModel means this view was freshly inflated, while a clean slot means it has
        // not yet been reused.
        if(savedModel == null || !savedModel!!.dirty){
            lazioPlayPresenter?.onCreate2(savedInstanceState)
            lazioPlayPresenter?.onCreate()
        }
    }
}
