/*
 * Holds one OcsListItemView and forwards items to it. bind casts to ResultListItem.OcsItem,
 * matching the delegate's isValidType check, and onViewRecycled passes through to the view.
 */
package com.welnezo.list.adapter.ocs

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem

class OcsListItemViewHolder(private val listItemView: OcsListItemView) :
    BaseViewHolder(listItemView) {

    override fun bind(displayableItem: DisplayableItem) {
        listItemView.setResultListItem(displayableItem as ResultListItem.OcsItem)
    }

    fun onViewRecycled(resultListItem: ResultListItem) = listItemView.onViewRecycled(resultListItem)

}
