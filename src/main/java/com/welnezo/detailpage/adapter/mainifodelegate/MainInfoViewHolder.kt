/*
 * Binds rows by casting each item to MainInfoItem and passing it to MainInfoItemView.setItem; any
 * other item type throws ClassCastException.
 */
package com.welnezo.detailpage.adapter.mainifodelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.MainInfoItem

class MainInfoViewHolder(private val infoView: MainInfoItemView) : BaseViewHolder(infoView) {
    override fun bind(displayableItem: DisplayableItem) {
        infoView.setItem(displayableItem as MainInfoItem)
    }
}
