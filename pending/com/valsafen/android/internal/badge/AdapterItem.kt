/*
 * Declares the contract for an item shown in a RecyclerView adapter, tied to one view holder type
 * VH. It joins ViewTypeItem and BindableItem and restates their members with VH fixed. That covers
 * selection, visibility, enabled and expanded flags, an identifier, a tag, and the steps that
 * create, bind and unbind a view.
 */
package com.valsafen.android.internal.badge

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.item.ViewTypeItem
import com.valsafen.android.internal.item.BindableItem

interface AdapterItem<VH: RecyclerView.ViewHolder> : ViewTypeItem<VH>, BindableItem<VH> {
  /**
   * This is the only member added here; every other member carries `override` and so comes from a
   * supertype.
   */
  fun isSelectedById(id: Long): Boolean
  override fun isSelected(): Boolean
  override fun setSelected(selected: Boolean)
  override fun getIdentifier(): Long
  override fun setSelectable(selectable: Boolean)
  override fun isVisible(): Boolean
  override fun setVisible(visible: Boolean)
  override fun unbindView(viewHolder: VH)
  override fun isEnabled(): Boolean
  override fun setEnabled(enabled: Boolean)
  override fun isExpanded(): Boolean
  override fun getLayoutRes(): Int
  override fun setIdentifier(identifier: Long)
  /**
   * The payloads list is passed on as received, so implementations handle an empty list
   * themselves.
   */
  override fun bindView(holder: VH, payloads: List<Any>)
  override fun createView(ctx: Context): View
  override fun getViewHolder(parent: ViewGroup): VH
  override fun generateView(context: Context, parent: ViewGroup): View
  override fun getTag(): Any?
  override fun setTag(tag: Any?)
  override fun isSelectable(): Boolean
  override fun getType(): Int
}
