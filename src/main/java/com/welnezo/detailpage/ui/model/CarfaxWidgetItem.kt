/*
 * Holds what a Carfax widget entry in the vehicle detail list needs: report type, optional
 * localized URL, listing and seller details, and a label resource id.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType

data class CarfaxWidgetItem(
    override val sortingOrder: Int,
    val carfaxType: CarfaxType,
    val carfaxLocalizedUrl: String?,
    val listingId: String,
    val sellerEmail: String,
    val searchResultType: SearchResultType?,
    val sellerType: SellerType?,
    val carfaxLabelResId: Int
) : VehicleDetailListItem()
