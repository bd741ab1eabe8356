package com.valsafen.android.internal.expandable

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.items.IItem
import com.valsafen.android.internal.items.IParent
import com.valsafen.android.internal.items.ISubItem
import com.valsafen.android.internal.items.SubItemList
import com.valsafen.android.internal.baseitems.AbstractModelItem

@Suppress("UNUSED_PARAMETER")
abstract class ExpandableModelItem<Model, Parent : ISubItem<VH>, SubItem: ISubItem<VH>, VH : RecyclerView.ViewHolder>(model: Model) :
        AbstractModelItem<Model, VH>(model), ISubItem<VH> {

    /** Defines the object which contains this byItem  */
    override var parent: IParent<*>? = null

    /** Defines the object which is contained by this byItem  */
    override var subItems: MutableList<IItem<*>>  = SubItemList(this)
        set(value) {
            // Replacing the list reparents every item in it to this item. The initial SubItemList
            // is handed this item when it is created.
            field = value
            for (item in value) {
                item.parent = this
            }
        }
    
    override fun isEmpty():Boolean {
        return subItems.isEmpty()
    }

    /**
     * Defines if this item is selectable.
     * By default this is true
     */
    override val isSelectable: Boolean = true

    /**
     * Items start collapsed.
     */
    override var isExpanded: Boolean = false

    /**
     * sets the selected status of this item
     *
     * @param selected the select status of this item
     */
    override fun setSelected(selected: Boolean) {
        // do not do any selection here!
    }
}
