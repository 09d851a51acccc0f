/*
 * Bridges the recycler adapter to a TopspotListItemView, forwarding both bind and recycle events
 * straight to that view.
 */
package com.welnezo.list.adapter.topspot

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem

class TopspotViewHolder(private val view: TopspotListItemView) : BaseViewHolder(view) {

    override fun bind(displayableItem: DisplayableItem) {
        // The unchecked cast throws ClassCastException for any item that is not a
        // ResultListItem.Topspot.
        view.setResultListItem(displayableItem as ResultListItem.Topspot)
    }

    fun onViewRecycled(resultListItem: ResultListItem) {
        view.onViewRecycled(resultListItem)
    }
}
