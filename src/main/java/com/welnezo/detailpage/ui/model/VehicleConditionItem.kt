/*
 * Detail-list entry holding the Carfax type, an optional localized Carfax URL, listing ID, seller
 * email, optional search-result and seller types, and an Int textResId; no field has a default.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType

data class VehicleConditionItem(
    override val sortingOrder: Int,
    val carfaxType: CarfaxType,
    val carfaxLocalizedUrl: String?,
    val listingId: String,
    val sellerEmail: String,
    val searchResultType: SearchResultType?,
    val sellerType: SellerType?,
    val textResId: Int
) : VehicleDetailListItem()
