/*
 * Wraps one result list item view for the recycler and passes items on to it. Regular items arrive
 * on bind, and the item leaving the view arrives on recycle.
 */
package com.welnezo.list.adapter.vehicle

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem

class VehicleViewHolder(private val resultListItemView: ResultListItemView) : BaseViewHolder(resultListItemView) {
    val view: ResultListItemView
        get() = resultListItemView

    override fun bind(displayableItem: DisplayableItem) {
        // Any item other than ResultListItem.Regular makes this cast throw. VehicleAdapterDelegate
        // only claims regular items.
        resultListItemView.setResultListItem(displayableItem as ResultListItem.Regular)
    }

    fun onViewRecycled(item: ResultListItem) {
        resultListItemView.onViewRecycled(item)
    }
}
