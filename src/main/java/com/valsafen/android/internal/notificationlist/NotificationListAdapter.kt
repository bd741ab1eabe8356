/*
 * Shows notification items in a RecyclerView and tracks each row's subscribed switch as a list of
 * id-to-flag pairs. The pairs go through a shared flow that observers read as LiveData. The init
 * block publishes the starting pairs from each item's id and subscribed value. When a switch
 * changes, a main-thread coroutine rebuilds the list with that row's flag replaced and emits it.
 */
package com.valsafen.android.internal.notificationlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.UXClasses.Layout.NotificationList.NotificationListCell
import com.valsafen.android.internal.matches2.MatchParcelable
import com.valsafen.android.internal.notification.NotificationContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NotificationListAdapter(
    val items: Collection<NotificationContract.NotificationItem>,
) : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    private val checkedState = MutableSharedFlow<List<Pair<String, Boolean>>>()
    /**
     * Pairs keep the order of items, so a list index matches an adapter position.
     */
    val checkedStates: LiveData<List<Pair<String, Boolean>>> = checkedState.asLiveData()

    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        scope.launch {
            checkedState.emit(items.map { it.id to it.subscribed })
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast requires the root of the inflated layout to be a NotificationListCell.
         */
        val card: NotificationListCell = itemView as NotificationListCell
        val checkBox: SwitchCompat = card.findViewById(R.id.notificationListCheckBox)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_list_view, parent, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.card.onItemClick(items.elementAt(position) as MatchParcelable)
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            scope.launch {
                // For example, with three items and the switch at position 1 turned on, only the
                // second pair's flag changes to true.
                val newState = checkedStates.value!!.mapIndexed { index, pair ->
                    if (index == position) {
                        return@mapIndexed pair.first to checked
                    } else return@mapIndexed pair
                }
                checkedState.emit(newState)
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = items.size

}
