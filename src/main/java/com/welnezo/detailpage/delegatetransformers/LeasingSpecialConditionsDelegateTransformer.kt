/*
 * Emits the special-conditions section for premium leasing listings that carry at least one
 * special condition, mapping them through SpecialConditionMapper. Its position is looked up by the
 * SpecialConditionsItem class name in SortingOrderProvider, falling back to the default order only
 * when the configured order is empty. A missing order entry, a null or empty condition list, or a
 * non-premium listing returns null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.leasing.SpecialConditionMapper
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.SpecialConditionsItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class LeasingSpecialConditionsDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): VehicleDetailListItem? {

        // The == true comparison treats a null condition list the same as an empty one.
        if (listing.details.leasingDetails != null && listing.details.leasingDetails!!.isLeasingMarktPremium
            && listing.details.specialConditions?.isNotEmpty() == true
        ) {

            val order = when {
                sortingOrderProvider.order.isEmpty() -> sortingOrderProvider.defaultOrder[SpecialConditionsItem::class.java.name]
                else -> sortingOrderProvider.order[SpecialConditionsItem::class.java.name]
            } ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }

            return SpecialConditionsItem(
                order,
                SpecialConditionMapper(listing.details.specialConditions)
            )
        }

        return null
    }
}
