/*
 * Inflates one item_price_history row for each list entry and hands the entry to its holder's
 * bind. ListAdapter compares each submitted list with the previous one through the callback below.
 */
package com.welnezo.pricehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Rows of the price history dialog, one [PriceHistoryViewHolder] each.
 */
class PriceHistoryAdapter : ListAdapter<PriceHistoryListItem, PriceHistoryViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHistoryViewHolder =
        PriceHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_price_history, parent, false)
        )

    override fun onBindViewHolder(holder: PriceHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PriceHistoryListItem>() {
            // Entries have no identity of their own, so equality decides both checks. An entry
            // whose content changes therefore counts as removed and inserted, not as changed in
            // place.
            override fun areItemsTheSame(oldItem: PriceHistoryListItem, newItem: PriceHistoryListItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: PriceHistoryListItem, newItem: PriceHistoryListItem) =
                oldItem == newItem
        }
    }
}
