package com.dorvivio.sslazio.UXClasses.Layout.MatchCenterLineUp

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.lineup.b
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.gs.h

class MatchCenterLineUpsView : LinearLayout {

    lateinit var presenter: com.valsafen.android.internal.ar.b.f
    private val adapter = b()
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            field?.layoutManager = manager
            field?.adapter = adapter
            field?.setHasFixedSize(false)
        }
    var type: h? = null
        set(value) {
            field = value
            Log.d("MatchCenterInteractor", "my value ${value?.c}")
            items.clear()

            value?.also {
                items.addAll(it.c ?: emptyList())
                adapter.P(items)
            }
            adapter.Q(presenter)
            adapter.o()
        }
    val items: MutableCollection<s> = ArrayList()

    constructor(ctx: Context) : super(ctx)
    constructor(
        ctx: Context,
        attrs: AttributeSet
    ) : super(ctx, attrs)


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Assigning through the setter is what attaches the adapter.
        recyclerView = findViewById(R.id.recyclerViewLineUps)
    }
}
