/*
 * Rebuilds a detail-page item list after a leasing recalculation by replacing the leasing price
 * item and the leasing details item with copies that carry the new data. The receiver is copied
 * first, so the caller gets a new list and the receiver itself is not mutated. Items of every
 * other type keep their positions and instances.
 */
package com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate

import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.LeasingDetailsItem
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.leasing.CalculationMatrix
import com.welnezo.leasing.LeasingData

fun List<DisplayableItem>.updateLeasingMatrix(
    updatedMatrix: CalculationMatrix,
    updateLeasingDetails: LeasingData?,
    updatedConfig: PriceAuthorityViewConfiguration?
): List<DisplayableItem> {
    val mutableDisplayableItems = this.toMutableList()
    // Only the first item of each type is updated, and any later duplicates keep their old data.
    // An index of -1 means that type is absent, and that item is then skipped.
    val indexLeasingPrice =
        mutableDisplayableItems.indexOfFirst {
            it is LeasingPremiumPriceAndFinanceItem
        }
    val indexLeasingDetail =
        mutableDisplayableItems.indexOfFirst {
            it is LeasingDetailsItem
        }
    if (indexLeasingPrice != -1) {
        val leasingAndPriceItem = mutableDisplayableItems[indexLeasingPrice] as LeasingPremiumPriceAndFinanceItem
        mutableDisplayableItems[indexLeasingPrice] = leasingAndPriceItem
            .copy(
                leasingDetails = updateLeasingDetails,
                config = updatedConfig,
                calculationMatrix = updatedMatrix
            )
    }
    if (indexLeasingDetail != -1) {
        // The price item takes even null details as given, but the details item keeps its old data
        // when updateLeasingDetails is null.
        updateLeasingDetails?.let {
            val leasingDetailsItem = mutableDisplayableItems[indexLeasingDetail] as LeasingDetailsItem
            mutableDisplayableItems[indexLeasingDetail] =
                leasingDetailsItem
                    .copy(
                        leasingDetails = updateLeasingDetails
                    )
        }
    }
    return mutableDisplayableItems
}
