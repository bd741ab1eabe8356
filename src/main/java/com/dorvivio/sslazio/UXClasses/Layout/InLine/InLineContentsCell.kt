/*
 * Provides a row cell whose adapter inflates inline_content_view items and sends taps to the
 * presenter. A tapped ContentModel that is not free opens the track selection page for its id
 * while no user is stored. Every other tap opens the playlist for the tapped item.
 */
package com.dorvivio.sslazio.UXClasses.Layout.InLine

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.ContentModel
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.inline.InLineAdapter
import com.valsafen.android.internal.inline.InLineClickListener
import com.valsafen.android.internal.inline.InLinesCell
import com.valsafen.android.internal.common.EntityType
import com.valsafen.android.internal.core.InformationPage
import com.valsafen.android.internal.login2.UserLocalDataManager

class InLineContentsCell : InLinesCell<InLineContentCell> {
    override val adapter: InLineAdapter<InLineContentCell> = InLineAdapter(R.layout.inline_content_view, object : InLineClickListener {
        override fun onItemClick(view: View?, itemWidget: MatchParcelable) {
            if(itemWidget is ContentModel){
                val content: ContentModel = itemWidget
                // Any accessType other than free, including freemium, subscription or null, counts
                // as restricted here. Once a user is stored, every item goes to the playlist.
                if(content.accessType != "free" && UserLocalDataManager.instance.user == null ){
                    presenter.showTrackSelection(InformationPage.create(EntityType.VIDEO, content.id.toString()))
                }else {
                    presenter.showPlaylist(itemWidget)
                }
            } else {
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
