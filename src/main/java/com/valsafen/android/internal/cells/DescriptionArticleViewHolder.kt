/*
 * Wraps a RecyclerView row whose root view must be a DescriptionArticlesCell; any other view makes
 * the cast throw ClassCastException.
 */
package com.valsafen.android.internal.cells

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.UXClasses.Layout.DescriptionArticle.DescriptionArticlesCell

class DescriptionArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  var cell =  itemView as DescriptionArticlesCell
}
