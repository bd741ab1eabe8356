/*
 * Binds a collection of MatchParcelable items to rows inflated from description_article_view,
 * handing each item to the row's DescriptionArticleCell.
 */
package com.valsafen.android.internal.contentcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle.DescriptionArticleCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.video.VideoContract

class ContentCardAdapter: RecyclerView.Adapter<ContentCardAdapter.ContentCardViewHolder>() {

    lateinit var presenter: VideoContract.PlayerView

    /**
     * Reassigning items does not notify the adapter, so the caller must signal the change. On a
     * collection that is not a List, elementAt walks from the start on every bind.
     */
    var items : Collection<MatchParcelable> = ArrayList()
    val tag = "ContentCardAdapter"

    class ContentCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * The cell is looked up once per holder, at creation, so binding does no view lookups. If
         * the layout lacks card_article_content, assigning null to this non-null property fails.
         */
        var cell: DescriptionArticleCell = itemView.findViewById(R.id.card_article_content)
    }

    override fun onBindViewHolder(holder: ContentCardViewHolder, position: Int) {
        holder.cell.onItemClick(items.elementAt(position))
    }

    private var lastClickTime: Long = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentCardViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.description_article_view, parent, false)
        return ContentCardViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
