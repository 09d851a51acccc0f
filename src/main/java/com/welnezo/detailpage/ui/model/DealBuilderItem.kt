/*
 * Data-only vehicle detail list item. `sortingOrder` overrides the base item's property, and the
 * other fields hold URLs, identifiers, seller type and string parameters.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.SellerType

data class DealBuilderItem(
    override val sortingOrder: Int,
    val dealBuilderUrl: String,
    val vehicleGuid: String,
    val crossReferenceId: String?,
    val sellerType: SellerType?,
    val externalCustomerId: String?,
    val webPageUrl: String?,
    val extraParams: Map<String, String>,
    val appendVehicleParameters: Boolean
) : VehicleDetailListItem()
