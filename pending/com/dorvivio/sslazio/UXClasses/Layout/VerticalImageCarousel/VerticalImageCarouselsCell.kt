package com.dorvivio.sslazio.UXClasses.Layout.VerticalImageCarousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.ar.b.f
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.h00.i0
import com.valsafen.android.internal.h00.y
import com.valsafen.android.internal.teamstats.i
import com.valsafen.android.internal.carousel.b
import com.valsafen.android.internal.carousel.d

class VerticalImageCarouselsCell : LinearLayout {
    var recyclerView: RecyclerView? = null
        get() = field
        set(recyclerView) {
            field = recyclerView
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = adapter
            field?.setHasFixedSize(true)
        }
    var recyclerViewBig: RecyclerView? = null
        get() = field
        set(recyclerViewBig) {
            field = recyclerViewBig
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            field?.layoutManager = layoutManager
            field?.adapter = bigAdapter
            field?.setHasFixedSize(true)
        }

    private val adapter = d()
    private val bigAdapter = b()
    private var title: TextView? = null

    val items: MutableCollection<s> = mutableListOf()
    lateinit var presenter : f

    var type: h? = null
        set(value) {
            field = value
            items.clear()
            value?.c?.let { items.addAll(it) }
            if (value != null) bigAdapter.Q(y.k(i0.u2(items)))
            value?.c?.subList(1, value.c?.size!!)?.let { adapter.Q(it) }
            if(items.isEmpty()){
                recyclerView?.visibility = View.GONE
                setVisibility(View.GONE)

                adapter.R(presenter)
                adapter.o()
                bigAdapter.R(presenter)
                bigAdapter.o()
                return
            }

            recyclerView?.n(i(items.size-2))

            title?.text = value?.d_3?.d
            adapter.R(presenter)
            adapter.o()
            bigAdapter.R(presenter)
            bigAdapter.o()

        }

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerViewBig = findViewById(R.id.recyclerViewBig)
        title = findViewById(R.id.textViewTitle)
    }

}
