/*
 * Lets a delegating list adapter recognise LeasingPremiumSellerInfoItem entries and build holders
 * for them. isValidType selects the item type, then onCreateViewHolder inflates the wrapper layout
 * under the parent and gives the shared command processor to the new holder, which passes it on to
 * the view.
 */
package com.welnezo.detailpage.adapter.leasingpremiumsellerinfo

import android.view.ViewGroup

import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.LeasingPremiumSellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

internal class LeasingPremiumSellerInfoAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is LeasingPremiumSellerInfoItem

    override fun onCreateViewHolder(parent: ViewGroup): LeasingPremiumSellerInfoViewHolder =
        LeasingPremiumSellerInfoViewHolder(
            commandProcessor,
            parent.inflate(R.layout.vehicle_detail_leasing_premium_seller_info_wrapper) as LeasingPremiumSellerInfoItemView
        )
}
