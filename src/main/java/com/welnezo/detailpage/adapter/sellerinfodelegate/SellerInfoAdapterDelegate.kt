/*
 * Plugs the seller-info row into a delegate-based RecyclerView adapter. isValidType claims every
 * SellerInfoItem. onCreateViewHolder inflates the wrapper layout and gives the injected command
 * processor, rating helper and both toggles to a new SellerInfoViewHolder, which passes them on to
 * the view.
 */
package com.welnezo.detailpage.adapter.sellerinfodelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.sellerinfo.SellerLinkoutToggle
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle
import com.welnezo.detailpage.ui.model.SellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.sellerinfo.utils.DealerRatingHelper

class SellerInfoAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val dealerRatingHelper: DealerRatingHelper,
    private val sellerLinkoutToggle: SellerLinkoutToggle,
    private val customerSinceLabelToggle: CustomerSinceLabelToggle
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is SellerInfoItem
    override fun onCreateViewHolder(parent: ViewGroup): SellerInfoViewHolder {
        // The wrapper layout's root must be a SellerInfoItemView; any other root type makes this
        // cast throw ClassCastException when the row is created.
        val view = parent.inflate(R.layout.vehicle_detail_seller_info_wrapper) as SellerInfoItemView
        return SellerInfoViewHolder(commandProcessor, dealerRatingHelper, sellerLinkoutToggle, customerSinceLabelToggle, view)
    }
}
