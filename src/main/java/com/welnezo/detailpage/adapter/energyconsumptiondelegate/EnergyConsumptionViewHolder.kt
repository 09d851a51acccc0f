/*
 * Holds one EnergyConsumptionItemView and forwards each bound item to its setItem.
 */
package com.welnezo.detailpage.adapter.energyconsumptiondelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem

class EnergyConsumptionViewHolder(private val view: EnergyConsumptionItemView) : BaseViewHolder(view) {
    /**
     * The cast throws for any other item type. The delegate's isValidType accepts only
     * EnergyConsumptionItem.
     */
    override fun bind(displayableItem: DisplayableItem) {
        view.setItem(displayableItem as EnergyConsumptionItem)
    }
}
