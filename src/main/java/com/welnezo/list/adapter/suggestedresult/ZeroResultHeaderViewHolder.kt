/*
 * Adapter holder for the zero-result header; bind casts the item to ZeroResultHeaderItem, so any
 * other item type throws ClassCastException.
 */
package com.welnezo.list.adapter.suggestedresult

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ZeroResultHeaderItem

class ZeroResultHeaderViewHolder(private val view: ZeroResultHeaderView) : BaseViewHolder(view) {

    override fun bind(displayableItem: DisplayableItem) {
        view.setZeroResultHeader(displayableItem as ZeroResultHeaderItem)
    }
}
