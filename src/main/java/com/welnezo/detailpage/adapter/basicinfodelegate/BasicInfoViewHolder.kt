/*
 * Passes each bound item to its BasicInfoItemView. The unchecked cast relies on the delegate
 * routing only BasicInfoItem entries here.
 */
package com.welnezo.detailpage.adapter.basicinfodelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.BasicInfoItem

class BasicInfoViewHolder(
    private val basicInfoItemView: BasicInfoItemView
) : BaseViewHolder(basicInfoItemView) {

    override fun bind(displayableItem: DisplayableItem) {
        basicInfoItemView.setItem(displayableItem as BasicInfoItem)
    }
}
