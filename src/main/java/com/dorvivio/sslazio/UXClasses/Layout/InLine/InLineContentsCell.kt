package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel as c
import com.valsafen.android.internal.matches2.MatchParcelable as s
import com.valsafen.android.internal.inline.InLineAdapter as b
import com.valsafen.android.internal.inline.InLineClickListener as d
import com.valsafen.android.internal.inline.InLinesCell as e
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.login2.UserLocalDataManager

class InLineContentsCell : e<InLineContentCell> {
    /**
     * Click routing. A c item whose c is not "free" ("freemium" included) goes to d2 with a VIDEO
     * link from b while R1() returns null. Otherwise it goes to L1.
     */
    override val adapter: b<InLineContentCell> = b(R.layout.inline_content_view, object : d {
        override fun onItemClick(view: View?, itemWidget: s) {
            if(itemWidget is c){
                val content: c = itemWidget
                if(content.accessType != "free" && UserLocalDataManager.instance.user == null ){
                    presenter.showTrackSelection(InformationPage.create(EntityType.VIDEO, content.id.toString()))
                }else {
                    presenter.showPlaylist(itemWidget)
                }
            } else {
                // Items that are not c always go to L1.
                presenter.showPlaylist(itemWidget)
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
