/*
 * Adapts a SuperbrandingItemView to the list's holder contract by casting and forwarding each
 * item.
 */
package com.welnezo.detailpage.adapter.superbrandingdelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.SuperbrandingHeaderItem

internal class SuperbrandingViewHolder(
    private val superbrandingItemView: SuperbrandingItemView
) : BaseViewHolder(superbrandingItemView) {

    override fun bind(displayableItem: DisplayableItem) {
        // The cast assumes the delegate's isValidType check, and any other item type throws here.
        superbrandingItemView.setItem(displayableItem as SuperbrandingHeaderItem)
    }
}
