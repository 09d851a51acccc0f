/*
 * Binds LeasingPremiumSellerInfoItem entries to a LeasingPremiumSellerInfoItemView, giving the
 * view its command processor once at construction so the click listener set in setItem can use it.
 */
package com.welnezo.detailpage.adapter.leasingpremiumsellerinfo

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.LeasingPremiumSellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

internal class LeasingPremiumSellerInfoViewHolder(
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val view: LeasingPremiumSellerInfoItemView
) : BaseViewHolder(view) {

    init {
        view.bind(commandProcessor)
    }

    /**
     * Items of any other type fail the cast with ClassCastException.
     */
    override fun bind(displayableItem: DisplayableItem) =
        view.setItem(displayableItem as LeasingPremiumSellerInfoItem)
}
