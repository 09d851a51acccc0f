/*
 * Passes each bound list entry to its FraudButtonItemView; the cast relies on the delegate routing
 * only FraudButtonItem entries here.
 */
package com.welnezo.detailpage.adapter.fraudbuttonitem

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.FraudButtonItem

class FraudButtonViewHolder(private val view: FraudButtonItemView) : BaseViewHolder(view) {
    override fun bind(displayableItem: DisplayableItem) {
        view.setItem(displayableItem as FraudButtonItem)
    }
}
