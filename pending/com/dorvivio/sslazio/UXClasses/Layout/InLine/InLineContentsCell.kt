package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.c
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.inline.b
import com.valsafen.android.internal.inline.d
import com.valsafen.android.internal.inline.e
import com.valsafen.android.internal.zq.l

class InLineContentsCell : e<InLineContentCell> {
    /**
     * Click routing. A c item whose c is not "free" ("freemium" included) goes to d2 with a VIDEO
     * link from b while R1() returns null. Otherwise it goes to L1.
     */
    override val adapter: b<InLineContentCell> = b(R.layout.inline_content_view, object : d {
        override fun a(view: View?, itemWidget: s) {
            if(itemWidget is c){
                val content: c = itemWidget
                if(content.c != "free" && com.valsafen.android.internal.rr.d.a().R1() == null ){
                    presenter.d2(l.a(l.c.VIDEO, content.b.toString()))
                }else {
                    presenter.L1(itemWidget)
                }
            } else {
                // Items that are not c always go to L1.
                presenter.L1(itemWidget)
            }
        }
    })
    private val logTag = "InLineContentsCell"
    constructor(ctx: Context) : super(ctx)

    constructor(
        ctx: Context,
        attrs: AttributeSet
    ) : super(ctx, attrs)
}
