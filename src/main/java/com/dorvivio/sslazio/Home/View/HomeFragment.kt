/*
 * Shows the home screen as a RecyclerView of widgets inside a refreshable, stateful layout, driven
 * by a HomePresenter that is created in onCreate. The presenter gets this fragment as its view in
 * onCreateView, and again with host in onViewCreated, before it loads data. It then calls
 * setLoading to switch between progress and content, and showWidget to fill the list.
 */
package com.dorvivio.sslazio.Home.View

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
import com.valsafen.android.internal.home.HomePresenter
import androidx.databinding.DataBindingUtil
import com.valsafen.android.internal.home.HomeContract
import com.valsafen.android.internal.viewbinding.FragmentHomeBinding

class HomeFragment : PlayerFragment(), HomeContract.HomeView {

    /**
     * Setting this also copies the value into basePresenter, so both always refer to the same
     * object.
     */
    var homePresenter: HomeContract.HomeController? = null
        set(value) { field = value; basePresenter = value }

    val logTag = "HomeFragment"
    var binding: FragmentHomeBinding? = null
    var adapter: com.valsafen.android.internal.cells.LayoutAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basePresenter = HomePresenter().also { homePresenter = it }
        homePresenter?.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(logTag,"HomeFragment onCreateView")
        // The binding is inflated only on the first call, so the refresh listener is installed
        // once and later calls return the same root view.
        if(binding == null){
            binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false)?.apply{
                refreshLayout?.setOnRefreshListener {
                    homePresenter?.detachView()
                    // The spinner is cleared after a fixed 1500 ms, not when new data arrives.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.refreshLayout?.isRefreshing = false
                    }, 1500)
                }
            }
        }
        homePresenter?.view = this
        homePresenter?.onCreate2(savedInstanceState)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        homePresenter?.onSetup()
    }

    override fun setLoading(loading: Boolean) {
        if(loading){
            binding?.statefulLayout?.showProgress()
        }else{
            binding?.statefulLayout?.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (homePresenter as HomePresenter).view = this
        (homePresenter as HomePresenter).host = this
        // The casts above throw ClassCastException if homePresenter was replaced by something
        // other than a HomePresenter.
        homePresenter?.loadData2()
    }

    override fun onPause(){
        homePresenter?.onPause()
        super.onPause()
    }

    override fun onRetry() {}

    override fun showWidget(widgetViewModel: com.valsafen.android.internal.viewmodel.WidgetViewModel){
        // Each call builds a new adapter, and homePresenter!! throws if the presenter has been
        // cleared.
        adapter = com.valsafen.android.internal.cells.LayoutAdapter(widgetViewModel, homePresenter!!)
        binding?.recyclerView?.apply{
            layoutManager = LinearLayoutManager(this@HomeFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@HomeFragment.adapter
            // The check keeps the decoration from being added twice, because the RecyclerView
            // survives inside the kept binding and repeated calls would stack margins.
            if (itemDecorationCount == 0) this@HomeFragment.getContext()?.let { addItemDecoration(com.valsafen.android.internal.teamstats.EdgeMarginDecoration(it, 0, 10)) }
        }
        binding?.recyclerView?.isNestedScrollingEnabled = true
    }

    override fun onResume() {
        Log.i(logTag, "HomeFragment onResume")
        super.onResume()
        // The presenter resumes only after the fragment's own onResume has run.
        homePresenter?.onResume()
    }
}
