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
import com.valsafen.android.internal.video.c
import com.valsafen.android.internal.home.HomePresenter
import com.valsafen.android.internal.p7.k
import com.valsafen.android.internal.viewbinding.a1

class HomeFragment : c(), com.valsafen.android.internal.br.a.h {

    /**
     * Every assignment also writes S0, so both refer to the same presenter.
     */
    var homePresenter: com.valsafen.android.internal.br.a.d? = null
        set(value) { field = value; S0 = value }

    val logTag = "HomeFragment"
    var binding: a1? = null
    var adapter: com.valsafen.android.internal.mu.n? = null

    override fun Q1(savedInstanceState: Bundle?) {
        super.Q1(savedInstanceState)
        // Assigning homePresenter writes S0 again through its setter, with the same instance.
        S0 = HomePresenter().also { homePresenter = it }
        homePresenter?.b()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(logTag,"HomeFragment onCreateView")
        // The binding is kept across view recreation, so inflation and the refresh listener happen
        // only once per fragment instance.
        if(binding == null){
            binding = k.j<a1>(inflater, R.layout.fragment_home, container, false)?.apply{
                I?.setOnRefreshListener {
                    homePresenter?.h2()
                    // The spinner is cleared after a fixed 1500 ms, whether or not the reload has
                    // finished.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Reads binding when the delay fires, so a null binding at that moment
                        // skips the reset.
                        binding?.I?.isRefreshing = false
                    }, 1500)
                }
            }
        }
        // Runs on every onCreateView, including when the kept binding is returned.
        homePresenter?.s0(this)
        homePresenter?.g()
        return binding?.root
    }

    override fun V1() {
        super.V1()
        homePresenter?.onSetup()
    }

    override fun a(loading: Boolean) {
        if(loading){
            binding?.H?.showProgress()
        }else{
            binding?.H?.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (homePresenter as HomePresenter).b_4 = this
        (homePresenter as HomePresenter).f = this
        homePresenter?.loadData()
    }

    /**
     * The presenter is paused before the superclass call.
     */
    override fun g2(){
        homePresenter?.onPause()
        super.g2()
    }

    override fun h0() {}

    override fun j0(widgetViewModel: com.valsafen.android.internal.gd.a){
        // Throws NullPointerException if no presenter was created in Q1.
        adapter = com.valsafen.android.internal.mu.n(widgetViewModel, homePresenter!!)
        binding?.G?.apply{
            layoutManager = LinearLayoutManager(this@HomeFragment.y0(), LinearLayoutManager.VERTICAL, false)
            adapter = this@HomeFragment.adapter
            // The item decoration is added only when E0() is non-null.
            this@HomeFragment.E0()?.let { n(com.valsafen.android.internal.lu.j(it, 0, 10)) }
        }
        binding?.G?.isNestedScrollingEnabled = true
    }

    override fun l2() {
        Log.i(logTag, "HomeFragment onResume")
        super.l2()
        homePresenter?.onResume()
    }
}
