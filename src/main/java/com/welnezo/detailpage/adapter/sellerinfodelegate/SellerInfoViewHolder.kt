/*
 * Binds SellerInfoItem rows to a SellerInfoItemView. The collaborators are handed to the view once
 * when the holder is built, and each bind call then only passes the new item on to setItem.
 */
package com.welnezo.detailpage.adapter.sellerinfodelegate

import com.welnezo.core.sellerinfo.SellerLinkoutToggle
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle
import com.welnezo.detailpage.ui.model.SellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.sellerinfo.utils.DealerRatingHelper

class SellerInfoViewHolder(
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    dealerRatingHelper: DealerRatingHelper,
    sellerLinkoutToggle: SellerLinkoutToggle,
    customerSinceLabelToggle: CustomerSinceLabelToggle,
    private val sellerInfoView: SellerInfoItemView
) : BaseViewHolder(sellerInfoView) {

    /**
     * Runs once per holder, so the view has its collaborators before the first setItem.
     */
    init {
        sellerInfoView.bind(commandProcessor, dealerRatingHelper, sellerLinkoutToggle, customerSinceLabelToggle)
    }

    override fun bind(item: DisplayableItem) {
        // The cast relies on only SellerInfoItem rows reaching this holder; any other item type
        // throws ClassCastException.
        sellerInfoView.setItem(item as SellerInfoItem)
    }
}
