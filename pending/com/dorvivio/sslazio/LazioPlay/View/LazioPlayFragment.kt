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
import com.valsafen.android.internal.video.c
import com.valsafen.android.internal.presenter.LazioPlayPresenter
import com.valsafen.android.internal.p7.k
import com.valsafen.android.internal.sr.MainSharedViewModel
import com.valsafen.android.internal.viewbinding.c1

class LazioPlayFragment : c(), com.valsafen.android.internal.er.a.h {

    var lazioPlayPresenter: com.valsafen.android.internal.er.a.d? = null
        set(value) { field = value; S0 = value }

    val logTag = "LazioPlayFragment"
    var binding: c1? = null
    var adapter: com.valsafen.android.internal.mu.n? = null
    var savedModel: MainSharedViewModel<c1>.ViewModel? = null

    override fun Q1(savedInstanceState: Bundle?) {
        super.Q1(savedInstanceState)
        // The presenter is created, wired to this fragment and told to load data once here, before
        // any view exists.
        S0 = LazioPlayPresenter().also { lazioPlayPresenter = it }
        (lazioPlayPresenter as LazioPlayPresenter).b_4 = this
        (lazioPlayPresenter as LazioPlayPresenter).f = this
        lazioPlayPresenter?.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(logTag,"LazioPlayFragment onCreateView")
        // Reuse a binding kept from an earlier view of this fragment, if any
        savedModel = MainSharedViewModel.getBindingSaved<c1>()
        // The first creation inflates and registers the binding with b = false; a later one reuses
        // it and sets b = true.
        if(savedModel == null){
            binding = k.j<c1>(inflater, R.layout.fragment_lazio_play, container, false)?.apply{
                I?.setOnRefreshListener {
                    lazioPlayPresenter?.l()
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.I?.isRefreshing = false
                    }, 1500)
                }
            }
            // Stores the new binding in the shared list so a later onCreateView can pick it up
            // instead of inflating.
            MainSharedViewModel.c().add(MainSharedViewModel<c1>().ViewModel().apply { a = this@LazioPlayFragment.binding;b=false })
        }else{
            // The stored value is cast back to c1, and b = true marks it as reused.
            binding = savedModel!!.a as c1?
            savedModel!!.b = true
        }
        lazioPlayPresenter?.G1(this)
        return binding?.root
    }

    override fun V1() {
        super.V1()
        lazioPlayPresenter?.onSetup()
    }

    /**
     * true shows the progress state, false shows the content.
     */
    override fun a(visible: Boolean) {
        if(visible){
            binding?.H?.showProgress()
        }else{
            binding?.H?.showContent()
        }
    }

    override fun h0() {}

    override fun e(widgetViewModel: com.valsafen.android.internal.gd.a){
        adapter = com.valsafen.android.internal.mu.n(widgetViewModel, lazioPlayPresenter!!)
            binding?.G?.apply{
                layoutManager = LinearLayoutManager(this@LazioPlayFragment.y0(), LinearLayoutManager.VERTICAL, false)
                adapter = this@LazioPlayFragment.adapter
                // Throws NullPointerException when no BaseDialogActivity encloses this fragment.
                n(com.valsafen.android.internal.lu.j(this@LazioPlayFragment.getBaseActivity()!!,0,10))
            }
    }

    override fun g2(){
        lazioPlayPresenter?.onPause()
        super.g2()
    }

    override fun l2() {
        super.l2()
        lazioPlayPresenter?.onResume()
    }

    /**
     * The presenter's b_4 and f are set again here, as they are in Q1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lazioPlayPresenter as LazioPlayPresenter).b_4 = this
        (lazioPlayPresenter as LazioPlayPresenter).f = this
        // g() and b() run only for a freshly inflated binding, never when b marks a reused one.
        if(savedModel == null || !savedModel!!.b){
            lazioPlayPresenter?.g()
            lazioPlayPresenter?.b()
        }
    }
}
