/*
 * Lists search suggestions, each bound into a SuggestionCell together with parentText. Tapping a
 * cell passes that suggestion to the presenter as the new query. A tap is ignored if it comes less
 * than a second after the last accepted one. init copies and trims the list once, so later
 * reassignment of suggestions does not change what is shown.
 */
package com.valsafen.android.internal.search.suggestions

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.dorvivio.sslazio.Search.View.Adapter.Cells.SuggestionCell
import com.valsafen.android.internal.search.SearchContracts.SearchPresenterContract

class SuggestionAdapter(var suggestions: Collection<String>, var presenter: SearchPresenterContract, val parentText: String) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {
    private val tag = "SuggestionAdapter"
    // members
    private val items: List<String>

    private var lastClickTime: Long = 0

    class SuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var suggestionCell: SuggestionCell = itemView.findViewById(R.id.suggestion_card)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val item = items[position]
        holder.suggestionCell.bindSuggestion(item, parentText)

        // The listener is set again on every bind, so a recycled cell always reports the item it
        // currently shows.
        holder.suggestionCell.setOnClickListener { onItemClick(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.suggestion_view, parent, false)

        return SuggestionViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    private fun onItemClick(item: String, view: View) {
        onSuggestionClicked(item, view)
    }

    fun onSuggestionClicked(item: String, view: View) {
        val currentTime = SystemClock.elapsedRealtime()

        // If the last accepted tap was at 5000 ms, a tap at 5600 ms (600 < 1000) is dropped, while
        // a tap at 6000 ms is accepted; dropped taps leave lastClickTime unchanged.
        if((currentTime - lastClickTime) < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()


        presenter.onQueryChanged(item)
    }

    /**
     * Keeps at most the first eight entries: 12 suggestions give 8, 3 give all 3, and an empty
     * collection gives an empty list.
     */
    init {
        // Show at most the first eight suggestions
        items = suggestions.toList().slice(0 until Math.min(8, suggestions.size))
    }
}
